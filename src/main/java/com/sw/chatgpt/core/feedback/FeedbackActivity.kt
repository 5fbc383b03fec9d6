/*
 * Shows the feedback layout and titles the shared toolbar when the layout has one.
 */
package com.sw.chatgpt.core.feedback

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** The 意见反馈 page. */
class FeedbackActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_feedback

    override fun initView() {
        titleBarTitleView?.text = "意见反馈"
    }
}
