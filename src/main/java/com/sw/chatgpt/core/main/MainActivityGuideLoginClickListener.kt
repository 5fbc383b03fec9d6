package com.sw.chatgpt.core.main

import android.view.View
import com.sw.chatgpt.chache.SpGuide
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.listener.OnFastClickListener

/** A tap on the login guide removes it, records it as shown and opens login. */
class MainActivityGuideLoginClickListener(private val activity: MainActivity) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        activity.binding.flGuide.removeAllViews()
        activity.binding.flGuide.visibility = View.GONE
        // Recorded before login opens, so the guide is not shown again even if login is abandoned.
        SpGuide.setGuideLogin(true)
        activity.startActivity(LoginActivity::class.java)
    }
}
