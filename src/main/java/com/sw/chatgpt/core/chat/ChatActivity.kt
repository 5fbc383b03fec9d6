/*
 * Opens a chat from intent extras: a title, an assistant id, and an optional question and answer
 * that are shown before the stored history. ChatHelper runs the list and the sending. A
 * RefreshChatEvent makes it reload the history.
 */
package com.sw.chatgpt.core.chat

import android.content.Intent
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ActivityChatBinding
import com.sw.chatgpt.event.RefreshChatEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** An assistant's chat: titled with the assistant, opened by its question and answer, with its own history. */
class ChatActivity : BaseMvvmActivity<ActivityChatBinding, ChatViewModel>() {

    private lateinit var chat: ChatHelper

    override fun getLayout(): Int = R.layout.activity_chat

    override fun useEventBus(): Boolean = true

    override fun initView() {
        titleBarTitleView?.text = intent.getStringExtra("title")
        // listOfNotNull drops any missing extra, so the seed holds zero, one or two messages, with
        // the question first.
        val seed = listOfNotNull(intent.getStringExtra("question")?.let { ChatMessage(true, it) },
            intent.getStringExtra("answer")?.let { ChatMessage(false, it) })
        // An absent id falls back to 0, the main chat's history.
        chat = ChatHelper(binding.root, this, viewModel, intent.getIntExtra("id", 0), seed)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshChat(event: RefreshChatEvent) {
        // Delivered on the main thread, because the reload updates views.
        chat.reload()
    }

    companion object {
        @JvmStatic
        fun start(activity: BaseActivity, title: String?, id: Int, question: String?, answer: String?) {
            activity.startActivity(Intent(activity, ChatActivity::class.java).putExtra("title", title)
                .putExtra("id", id).putExtra("question", question).putExtra("answer", answer))
        }
    }
}
