/*
 * Hosts the main chat. initView hands the root view, view lifecycle and view model to a ChatHelper
 * for assistant 0, and each RefreshChatEvent from EventBus makes that helper reload.
 */
package com.sw.chatgpt.core.main.chat

import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.chatgpt.R
import com.sw.chatgpt.core.chat.ChatHelper
import com.sw.chatgpt.core.chat.ChatViewModel
import com.sw.chatgpt.databinding.FragmentChatBinding
import com.sw.chatgpt.event.RefreshChatEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The main chat (assistant id 0): its history, a question input and the answers. */
class ChatFragment : BaseMvvmFragment<FragmentChatBinding, ChatViewModel>() {

    private lateinit var chat: ChatHelper

    override fun getLayout(): Int = R.layout.fragment_chat

    override fun useEventBus(): Boolean = true

    override fun initView() {
        chat = ChatHelper(binding.root, viewLifecycleOwner, viewModel, 0)
    }

    /**
     * Delivered on the main thread. chat must already be set by initView when an event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshChat(event: RefreshChatEvent) {
        chat.reload()
    }
}
