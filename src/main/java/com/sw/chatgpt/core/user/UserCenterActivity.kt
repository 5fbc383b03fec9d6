/*
 * Shows activity_user_center and sets the title bar's text when that title view is present.
 */
package com.sw.chatgpt.core.user

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** The 个人中心 page. */
class UserCenterActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_user_center

    override fun initView() {
        titleBarTitleView?.text = "个人中心"
    }
}
