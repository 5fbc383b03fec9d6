/*
 * Fills item_assistant_second with each assistant's title and question, and hides the question
 * view when showQuestion is false.
 */
package com.sw.chatgpt.core.main.assistant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R
import com.sw.chatgpt.core.main.assistant.bean.AssistantItem

/** The assistants of a category; showQuestion adds each one's opening question under its title. */
class AssistantAdapter(activity: BaseActivity?, private val showQuestion: Boolean) :
    BaseQuickAdapter<AssistantItem, BaseViewHolder>(R.layout.item_assistant_second) {

    override fun convert(holder: BaseViewHolder, item: AssistantItem) {
        // The question text is set even when its view is hidden.
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_question, item.question)
            .setGone(R.id.tv_question, !showQuestion)
    }
}
