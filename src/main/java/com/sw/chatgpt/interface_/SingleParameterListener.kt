package com.sw.chatgpt.interface_

/** Callback of a dialog's confirm action carrying the chosen value. */
interface SingleParameterListener<T> {
    fun onConfirm(t: T)
}
