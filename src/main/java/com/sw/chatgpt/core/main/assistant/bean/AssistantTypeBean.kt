/*
 * Category list; each entry's id selects that category's assistants.
 */
package com.sw.chatgpt.core.main.assistant.bean

/** The assistant categories. */
class AssistantTypeBean {
    var list: ArrayList<Item> = ArrayList()

    class Item {
        var id = 0
        var title: String? = null
    }
}
