package com.sw.chatgpt.core.create

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** 我的创作: a plain page with a title and a way back. */
class CreateRecordActivity : BaseActivity() {

    /**
     * The title view exists only when the layout includes include_toolbar.
     */
    override fun getLayout(): Int = R.layout.activity_create_record

    override fun initView() {
        titleBarTitleView?.text = "我的创作"
    }
}
