package com.sw.chatgpt.core.search

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** 搜索: a plain page with a title and a way back. */
class SearchActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_search

    override fun initView() {
        // titleBarTitleView may be null; then no title is set.
        titleBarTitleView?.text = "搜索"
    }
}
