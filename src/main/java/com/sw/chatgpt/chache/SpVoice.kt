package com.sw.chatgpt.chache

import android.content.Context
import com.sw.chatgpt.MyApplication

/** The chosen reading voice: true = 男声 (default), false = 女声. */
object SpVoice {
    private val sp get() = MyApplication.instance.getSharedPreferences("sp_voice", Context.MODE_PRIVATE)

    /**
     * Unset reads as true, the male voice.
     */
    var voice: Boolean
        get() = sp.getBoolean("voice", true)
        set(value) = sp.edit().putBoolean("voice", value).apply()
}
