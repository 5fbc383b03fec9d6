/*
 * Shows activity_sensitive_alert and sets the title bar's text when that title view is present.
 */
package com.sw.chatgpt.core.sensitive

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** The 敏感词提醒 page. */
class SensitiveAlertActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_sensitive_alert

    override fun initView() {
        titleBarTitleView?.text = "敏感词提醒"
    }
}
