package com.sw.chatgpt.core.main.assistant.bean

/** The assistants of one category. */
class AssistantListBean {
    /**
     * Starts empty and non-null, so an unfilled bean lists no assistants.
     */
    var list: ArrayList<AssistantItem> = ArrayList()
}
