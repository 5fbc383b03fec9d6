/*
 * Hosts a ChatFragment in its body container under a title bar with back and subscribe buttons,
 * and closes itself when a SwitchPageEvent arrives over EventBus.
 */
package com.sw.chatgpt.core.main.chat

import android.view.View
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.core.chat.ChatViewModel
import com.sw.chatgpt.core.subscription.SubscriptionActivity
import com.sw.chatgpt.databinding.ActivityChatAnswerBinding
import com.sw.chatgpt.event.SwitchPageEvent
import com.sw.chatgpt.listener.OnFastClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatAnswerActivity : BaseMvvmActivity<ActivityChatAnswerBinding, ChatViewModel>() {

    override fun initIntentData() {}

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Every SwitchPageEvent, whatever it holds, finishes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPage(event: SwitchPageEvent) {
        finish()
    }

    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(this, binding.clChatTitle)
        initFragment()
        // When the flag is off the subscribe button is removed from the layout, so its click
        // listener cannot be reached.
        if (!AdConfig.OPEN_WECHAT_AND_AD) {
            binding.ivChatSubscribe.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun initResume() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_chat_answer
    }

    override fun initListener() {
        binding.ivChatSubscribe.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(SubscriptionActivity::class.java)
            }
        })
        binding.ivBack.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }

        })
    }

    /**
     * Replaces whatever is in fl_body with a new ChatFragment. commit is asynchronous, so the
     * fragment is attached after this method returns.
     */
    private fun initFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fl_body, ChatFragment())
        fragmentTransaction.commit()
    }
}
