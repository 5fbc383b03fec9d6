/*
 * Shows activity_about_us and sets the title bar's text when that title view is present.
 */
package com.sw.chatgpt.core.setting

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** The 关于我们 page. */
class AboutUsActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_about_us

    override fun initView() {
        titleBarTitleView?.text = "关于我们"
    }
}
