/*
 * Reads the app's label through the package manager as plain text.
 */
package com.sw.basiclib.utils

import android.content.Context

object AppInfoUtils {

    @JvmStatic
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
