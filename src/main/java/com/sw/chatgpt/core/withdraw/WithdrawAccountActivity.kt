/*
 * Shows activity_withdraw and sets the title bar's text when that title view is present.
 */
package com.sw.chatgpt.core.withdraw

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** The 注销账号 page. */
class WithdrawAccountActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_withdraw

    override fun initView() {
        titleBarTitleView?.text = "注销账号"
    }
}
