/*
 * Both checks are stateless static calls, and the emulator check reads only Build fields.
 */
package com.sw.basiclib.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

/** Tells an emulator from a real phone, and whether USB debugging is on. */
object EmulatorUtil {

    /**
     * Any one marker is enough; for example, hardware ranchu alone returns true.
     */
    @JvmStatic
    fun isEmulator(context: Context?): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
            || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
            || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" || Build.PRODUCT.startsWith("sdk")

    /**
     * A null context or an absent setting counts as debugging off.
     */
    @JvmStatic
    fun enableAdb(context: Context?): Boolean =
        context != null && Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0
}
