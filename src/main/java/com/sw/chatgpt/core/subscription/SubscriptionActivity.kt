package com.sw.chatgpt.core.subscription

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** 订阅会员: a plain page with a title and a way back. */
class SubscriptionActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_subscription

    override fun initView() {
        // When titleBarTitleView is null, no title is set.
        titleBarTitleView?.text = "订阅会员"
    }
}
