package com.sw.chatgpt.core.login

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** The sign-in page: a stand-in, no sign-in service can run here. */
class LoginActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_login

    override fun initView() {
        // The title view exists only when the layout includes include_toolbar.
        titleBarTitleView?.text = "登录"
    }
}
