/*
 * Builds the assistant content list by hand. For every category of an AssistantAllBean it inflates
 * a header-and-row layout into the given LinearLayout, fills a horizontal AssistantAdapter with
 * the category's items, and opens ChatActivity when one is tapped. The context passed in is cast
 * to BaseActivity both for the adapter and for starting the chat, so it must be one.
 */
package com.sw.chatgpt.core.main.assistant

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sw.basiclib.base.BaseActivity
import com.sw.chatgpt.R
import com.sw.chatgpt.core.chat.ChatActivity
import com.sw.chatgpt.core.main.assistant.adapter.AssistantAdapter
import com.sw.chatgpt.core.main.assistant.bean.AssistantAllBean
import com.sw.chatgpt.core.main.assistant.bean.AssistantItem

class AssistantContentHelper {

    var viewGroup: LinearLayout
    var context: Context



    constructor(context: Context, viewGroup: LinearLayout){
        this.context = context
        this.viewGroup = viewGroup
    }

    /**
     * 动态添加First的Item
     */
    fun initView(bean : AssistantAllBean){
        // Clearing first lets initView be called again with fresh data without stacking old rows
        // under new ones.
        viewGroup.removeAllViews()
        for (index in bean.list.indices) {
            val data = bean.list[index]
            val firstItemView = View.inflate(context,R.layout.item_assistant_first, null)
            val tvFirst = firstItemView.findViewById<TextView>(R.id.tv_type)
            val rvSecond = firstItemView.findViewById<RecyclerView>(R.id.rv_second)
            // A category whose listItem is null or empty gets no view at all, not even its title.
            if (data.listItem != null
                && !data.listItem.isEmpty()
            ) {
                tvFirst.text = data.title
                val secondListAdapter = AssistantAdapter(context as BaseActivity?, false)
                rvSecond.layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false)
                rvSecond.adapter = secondListAdapter
                secondListAdapter.setNewInstance(data.listItem)
                //规则分类点击事件
                secondListAdapter.setOnItemClickListener { adapter, view, position ->
                    val chatBean = adapter.data[position] as AssistantItem
                    // The item is read back from the adapter's data at the tapped position, so it
                    // reflects whatever setNewInstance last supplied.
                    ChatActivity.start(context as BaseActivity, chatBean.title, chatBean.id, chatBean.question, chatBean.answer)
                }
                viewGroup.addView(firstItemView)
            }
        }
    }
}
