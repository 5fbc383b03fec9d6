/*
 * Sets up the tab pages, then, once the views exist, checks the device and the login. An emulator
 * or USB debugging opens EmulatorActivity, and a missing user id shows a login prompt. A
 * SwitchPageEvent posted from anywhere moves the pager to its position.
 */
package com.sw.chatgpt.core.main

import androidx.appcompat.app.AlertDialog
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.EmulatorUtil
import com.sw.chatgpt.R
import com.sw.chatgpt.core.emulator.EmulatorActivity
import com.sw.chatgpt.core.main.tab.MainTabHelper
import com.sw.chatgpt.databinding.ActivityMainBinding
import com.sw.chatgpt.event.SwitchPageEvent
import com.sw.chatgpt.interface_.OppositeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: four pages under a tab bar. An emulator or a phone with USB debugging on is sent to the emulator
 * gate; a visitor is asked to log in.
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, BaseViewModel>() {

    override fun getLayout(): Int = R.layout.activity_main

    override fun useEventBus(): Boolean = true

    override fun initView() {
        MainTabHelper(this).init(binding.tabLayout, binding.mainViewPager)
    }

    override fun initData() {
        if (EmulatorUtil.isEmulator(this) || EmulatorUtil.enableAdb(this)) {
            // MainActivity is not finished here, so the login check below still runs.
            startActivity(EmulatorActivity::class.java)
        }
        if (!SpUser.checkLogin()) {
            showLoginPrompt(MainActivityGuideListener(this))
        }
    }

    private fun showLoginPrompt(listener: OppositeListener) {
        // The dialog is not cancelable, so only its two buttons close it, and each one reports to
        // the listener.
        AlertDialog.Builder(this)
            .setMessage("登录后可保存您的会员与聊天记录")
            .setPositiveButton("去登录") { _, _ -> listener.onConfirm() }
            .setNegativeButton("暂不登录") { _, _ -> listener.onCancel() }
            .setCancelable(false)
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPage(event: SwitchPageEvent) {
        // Delivered on the main thread, because it changes the pager.
        binding.mainViewPager.currentItem = event.position
    }
}
