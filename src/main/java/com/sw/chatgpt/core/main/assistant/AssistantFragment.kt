/*
 * Shows the tabbed assistant screen. initView pads the toolbar for the status bar, initData asks
 * the AssistantViewModel for the assistant categories, and when they arrive AssistantTabHelper
 * builds the tabs and pages from them. The toolbar buttons open the character list, search,
 * subscription and answer-chat screens. The service button starts a customer-service session
 * labelled with the current user's details.
 */
package com.sw.chatgpt.core.main.assistant

import android.view.View
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.character.CharacterListActivity
import com.sw.chatgpt.core.customer.ChatCustomerServerHelper
import com.sw.chatgpt.core.main.assistant.tab.AssistantTabHelper
import com.sw.chatgpt.core.main.chat.ChatAnswerActivity
import com.sw.chatgpt.core.search.SearchActivity
import com.sw.chatgpt.core.subscription.SubscriptionActivity
import com.sw.chatgpt.databinding.FragmentAssistantBinding
import com.sw.chatgpt.listener.OnFastClickListener

class AssistantFragment:
    BaseMvvmFragment<FragmentAssistantBinding, AssistantViewModel>() {




    override fun getLayout(): Int {
        return R.layout.fragment_assistant
    }

    override fun initIntentData() {

    }

    override fun initData() {
        // Only starts the request; the categories come back through getAIAssistTypesResult,
        // observed in initResponseListener.
        viewModel.getAIAssistTypes()
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity?, binding.clAssistantToolbar)
    }

    override fun initResume() {

    }

    override fun initListener() {
        binding.tvAssistantDefinitionCharacter.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(CharacterListActivity::class.java)
            }
        })
        binding.tvSearch.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(SearchActivity::class.java)
            }
        })
        binding.ivChatSubscribe.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(SubscriptionActivity::class.java)
            }
        })
        binding.ivChatService.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                val chatCustomerServerHelper = ChatCustomerServerHelper()
                // The second argument joins the app name, user name, a membership label and user
                // id with colons. Status 1 picks the first label, 2 the second, and any other
                // value the third. The user id also goes alone as the third argument.
                chatCustomerServerHelper.startServer(ConfigManager.getInstance().KF_ACCESS_ID,"${
                    AppInfoUtils.getAppName(requireContext())
                    }:${SpUser.getUserInfo().name}:${
                    if (SpUser.getStatus() == 1) "非会员"
                    else if (SpUser.getStatus() == 2) "会员"
                    else "终身会员"
                }:${SpUser.getUserInfo().userId}",SpUser.getUserInfo().userId.toString())
            }
        })
        binding.clAssistantChat.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(ChatAnswerActivity::class.java)
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Observing with the fragment as owner ties this observer to the fragment's lifecycle
        // rather than to its view's.
        viewModel.getAIAssistTypesResult.observe(this){
            // A null or empty category list leaves the tabs unbuilt; each non-empty result creates
            // a new helper.
            if (it != null && it.list.size > 0) {

                //TabLayout
                val tabHelper = AssistantTabHelper(this,it)
                tabHelper.init(binding.tabLayout,binding.viewPagerAssistant)
            }
        }
    }
}
