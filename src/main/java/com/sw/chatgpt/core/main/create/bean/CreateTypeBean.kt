package com.sw.chatgpt.core.main.create.bean

/** The kinds of writing the 创造 page offers. */
class CreateTypeBean {
    var list: ArrayList<Item> = ArrayList()

    class Item {
        // Non-null; it is both the page's argument and the text it shows.
        var title: String = ""
    }
}
