package com.sw.basiclib.utils

import android.content.res.Resources

object ScreenUtil {

    /**
     * System resources give the whole display's width in pixels, whatever window is asking.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
