package com.sw.chatgpt.interface_

/** The two answers of a confirm/cancel prompt. */
interface OppositeListener {
    fun onConfirm()
    fun onCancel()
}
