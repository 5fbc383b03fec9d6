package com.sw.chatgpt.core.create.bean

/** A choice in the create detail lists. */
class CreateDetailSelectItemBean(var content: String, var isSelect: Boolean = false)
