/*
 * Binds a chat list and a send button to a ChatViewModel. The list shows the seed messages
 * followed by the assistant's stored history, a sent question is appended at once, and each answer
 * triggers a fresh load of the history. It relies on the view model's answerResult and
 * loadHistory, and on an owner whose lifecycle gates the observers.
 */
package com.sw.chatgpt.core.chat

import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.chatgpt.R
import com.sw.chatgpt.listener.OnFastClickListener

/** Runs the chat list and input bar of include_chat_main under [root]: history first, then questions and answers. */
class ChatHelper(root: View, private val owner: LifecycleOwner, private val viewModel: ChatViewModel,
                 private val assistantId: Int, private val seed: List<ChatMessage> = emptyList()) {

    private val rvChat = root.findViewById<RecyclerView>(R.id.rv_chat)

    /**
     * Item type 1 (a question) uses item_chat_head and type 0 (an answer) uses item_chat_ai_info,
     * matching ChatMessage.itemType; both layouts need a tv_content view.
     */
    private val adapter = object : BaseMultiItemQuickAdapter<ChatMessage, BaseViewHolder>() {
        init {
            addItemType(1, R.layout.item_chat_head)
            addItemType(0, R.layout.item_chat_ai_info)
        }

        override fun convert(holder: BaseViewHolder, item: ChatMessage) {
            holder.setText(R.id.tv_content, item.text)
        }
    }

    init {
        rvChat.layoutManager = LinearLayoutManager(root.context)
        rvChat.adapter = adapter
        val etQuestion = root.findViewById<EditText>(R.id.et_question)
        root.findViewById<View>(R.id.tv_send).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val question = etQuestion.text.toString().trim()
                // Blank or whitespace-only input sends nothing.
                if (question.isEmpty()) return
                etQuestion.setText("")
                // Shown before the answer arrives; the later reload replaces it with the stored
                // copy.
                show(ChatMessage(true, question))
                viewModel.send(question, assistantId)
            }
        })
        // A stored answer reloads the history (it holds the question too); a failure only shows a note.
        viewModel.answerResult.observe(owner) { if (it == null) show(ChatMessage(false, "网络异常，请稍后重试")) else reload() }
        reload()
    }

    fun reload() {
        viewModel.loadHistory(assistantId).observe(owner) {
            // Replaces the whole list, which drops any failure note shown earlier; for example,
            // two seed messages and three stored ones give five rows.
            adapter.setList(seed + it)
            rvChat.scrollToPosition(adapter.itemCount - 1)
        }
    }

    private fun show(message: ChatMessage) {
        adapter.addData(message)
        rvChat.scrollToPosition(adapter.itemCount - 1)
    }
}
