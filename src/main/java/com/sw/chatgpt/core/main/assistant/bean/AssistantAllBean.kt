/*
 * Holds a list of assistant groups, each with an id, title, order number, status flag and its
 * assistant items.
 */
package com.sw.chatgpt.core.main.assistant.bean

import java.io.Serializable

class AssistantAllBean {

    var list: ArrayList<Item> = ArrayList()

    class Item: Serializable{
        var id = 0
        var title: String? = null
        var orderNum = 0
        var isStatus = false
        var listItem: MutableList<AssistantItem> = ArrayList()
    }

}
