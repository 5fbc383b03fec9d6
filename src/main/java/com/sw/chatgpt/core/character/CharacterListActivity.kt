package com.sw.chatgpt.core.character

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** 自定义角色: a plain page with a title and a way back. */
class CharacterListActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_character_list

    override fun initView() {
        // The title view exists only when the layout includes include_toolbar.
        titleBarTitleView?.text = "自定义角色"
    }
}
