package com.sw.basiclib.utils.statusbar

import android.annotation.SuppressLint
import android.view.View
import com.sw.basiclib.base.BaseActivity

object StatusBarHelper {

    /** Pads the top of a page's title area by the status bar's height. */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun initFragmentStatusBar(activity: BaseActivity?, view: View) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // Without this platform dimension the height is 0, so the padding stays as it was.
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        // Adds to the existing top padding, so a second call pads twice.
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
