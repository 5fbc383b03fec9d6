package com.sw.chatgpt.event

/** Asks the main screen to show the page at this index. */
class SwitchPageEvent(val position: Int)
