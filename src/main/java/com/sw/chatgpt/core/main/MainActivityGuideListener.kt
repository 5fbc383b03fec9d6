/*
 * Reacts to the two buttons of an OppositeListener prompt shown over MainActivity. Confirming
 * opens LoginActivity. Cancelling, while SpGuide still reports the login guide as unseen, moves to
 * the fourth page and lays a login guide over it in flGuide, and
 * MainActivityGuideLoginClickListener handles taps on that guide.
 */
package com.sw.chatgpt.core.main

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.chache.SpGuide
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.interface_.OppositeListener
import com.sw.chatgpt.util.ImageUtils

class MainActivityGuideListener : OppositeListener{

    private var activity:MainActivity

    constructor(activity: MainActivity){
        this.activity = activity
    }

    override fun onConfirm() {
        activity.startActivity(LoginActivity::class.java)
    }

    override fun onCancel() {
        if (!SpGuide.getGuideLogin()){
            // Pager page 3 and tab 3 are set together so the selected tab matches the page the
            // guide is drawn over.
            activity.binding.mainViewPager.currentItem = 3
            activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(3))
            val view = LayoutInflater.from(activity).inflate(R.layout.layout_guide_login,null, false)
            val cl_guide_login = view.findViewById<ConstraintLayout>(R.id.cl_guide_login)
            val clChatTitle = view.findViewById<ConstraintLayout>(R.id.cl_chat_title)
            val ivHead = view.findViewById<ImageView>(R.id.iv_guide_head)
            StatusBarHelper.initFragmentStatusBar(activity, clChatTitle)
            ImageUtils.loadRound(ivHead, SpUser.getUserInfo().imgUrl)
            cl_guide_login.setOnClickListener(MainActivityGuideLoginClickListener(activity))
            // Each cancel made while the flag is still unset adds another copy of the guide to
            // flGuide.
            activity.binding.flGuide.addView(view)
            activity.binding.flGuide.visibility = View.VISIBLE
        }
    }
}
