/*
 * Shows the answer-feedback layout and sets the shared toolbar's title when the toolbar is
 * present.
 */
package com.sw.chatgpt.core.feedback

import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R

/** The 回答反馈 page. */
class AnswerFeedbackListActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_answer_feedback_list

    override fun initView() {
        titleBarTitleView?.text = "回答反馈"
    }
}
