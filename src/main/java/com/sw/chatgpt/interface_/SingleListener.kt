package com.sw.chatgpt.interface_

/** Callback of a dialog's single confirm action. */
interface SingleListener {
    fun onConfirm()
}
