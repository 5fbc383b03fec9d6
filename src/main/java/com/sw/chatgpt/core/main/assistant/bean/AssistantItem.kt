package com.sw.chatgpt.core.main.assistant.bean

import java.io.Serializable

/** One assistant: its title, and the question and answer its chat starts with. */
class AssistantItem : Serializable {
    /**
     * Sent to ChatActivity.start with the title, question and answer when the item is tapped.
     */
    var id = 0
    var title: String? = null
    var question: String? = null
    var answer: String? = null
}
