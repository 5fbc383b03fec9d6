/*
 * Stores one flag in the sp_guide preferences; getGuideLogin reads false until setGuideLogin
 * writes it.
 */
package com.sw.chatgpt.chache

import android.content.Context
import com.sw.chatgpt.MyApplication

/** Whether the login guide has been shown. */
object SpGuide {

    /**
     * Looked up on each use, so MyApplication.instance must already be set.
     */
    private val preferences get() = MyApplication.instance.getSharedPreferences("sp_guide", Context.MODE_PRIVATE)

    fun getGuideLogin(): Boolean = preferences.getBoolean("guide_login", false)

    fun setGuideLogin(shown: Boolean) = preferences.edit().putBoolean("guide_login", shown).apply()
}
