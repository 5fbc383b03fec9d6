/*
 * Loads the assistant categories and then each category's assistants, one request at a time, and
 * lays them out as stacked horizontal rows through AssistantContentHelper. The category result
 * seeds listData with ids and titles and starts the first per-category request. Each per-category
 * result is stored at cItemPosition and then either triggers the next request or, after the last
 * one, hands all of listData to the helper. The next request is issued only from the previous
 * result's observer, so the counter matches the category whose result arrives. The toolbar buttons
 * open the character list, search and subscription screens, start customer service, or post
 * SwitchPageEvent(0).
 */
package com.sw.chatgpt.core.main.assistant

import android.view.View
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.character.CharacterListActivity
import com.sw.chatgpt.core.customer.ChatCustomerServerHelper
import com.sw.chatgpt.core.main.assistant.bean.AssistantAllBean
import com.sw.chatgpt.core.search.SearchActivity
import com.sw.chatgpt.core.subscription.SubscriptionActivity
import com.sw.chatgpt.databinding.FragmentAssistantHorizontalBinding
import com.sw.chatgpt.event.SwitchPageEvent
import com.sw.chatgpt.listener.OnFastClickListener

class AssistantHorizontalFragment : BaseMvvmFragment<FragmentAssistantHorizontalBinding, AssistantViewModel>() {

    /**
     * Holds one entry per category, filled first with id and title and later with listItem; it is
     * the data finally passed to the helper.
     */
    var listData: ArrayList<AssistantAllBean.Item> = ArrayList()
    private var helper: AssistantContentHelper? = null
    /**
     * itemCount is the total number of categories and cItemPosition the index of the category
     * whose items are being fetched; -1 means the category list has not arrived.
     */
    var itemCount = -1
    var cItemPosition = 0
    override fun getLayout(): Int = R.layout.fragment_assistant_horizontal

    override fun initIntentData() {}

    override fun initData() { viewModel.getAIAssistTypes() }

    override fun useEventBus(): Boolean = false

    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity?, binding.clAssistantChat)
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity?, binding.clAssistantTop)
        helper = AssistantContentHelper(requireActivity(), binding.llContentAssist)
        // With AdConfig.OPEN_WECHAT_AND_AD off, the subscribe button is hidden, though its click
        // listener is still set below.
        if (!AdConfig.OPEN_WECHAT_AND_AD){
            binding.ivChatSubscribe.visibility = View.GONE
        }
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
                val kfAccessId = ConfigManager.getInstance().KF_ACCESS_ID
                // Uses the same session label as the tabbed assistant screen: app name, user name,
                // a membership label chosen from the SpUser status, and user id.
                chatCustomerServerHelper.startServer(kfAccessId,"${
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
                //回到首页跳转
                EventBusHelper.post(SwitchPageEvent(0))
            }

        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        //Type以及列表
        viewModel.getAIAssistTypesResult.observe(this) {
            if (it != null && it.list.size > 0) {
                //遍历，获取类别的id，并且获取长度
                //循环list，创建Item
                for (i in it.list.indices) {
                    // Only id and title are copied; listItem stays unset until that category's own
                    // request returns.
                    val item = AssistantAllBean.Item()
                    item.id = it.list[i].id
                    item.title = it.list[i].title
                    listData.add(item)
                }
                //总大小
                itemCount = listData.size
                println("mmm+大小$itemCount")
                if (itemCount > 0) {
                    // Requests only the first category; the rest are chained from the
                    // getAssistantsByTypeResult observer.
                    viewModel.getAssistantsByType(it.list[0].id)
                }
            }
        }

        // Requests run strictly one after another, so each result belongs to
        // listData[cItemPosition]. With 3 categories, results at counters 0, 1 and 2 raise it to
        // 3, which equals itemCount and triggers drawing.
        viewModel.getAssistantsByTypeResult.observe(this) {
            if (it != null && it.list.size > 0) {
                // A null or empty result leaves this category's listItem unset, so
                // AssistantContentHelper later skips it, yet the counter below still advances.
                listData[cItemPosition].listItem = it.list
            }
            //判断是否获取完成_通过计数器判断
            cItemPosition++
            if (cItemPosition == itemCount) {
                //获取完成对RecyclerView初始化
                initRecycleViewData()
            } else {
                //没获取完成，继续获取
                viewModel.getAssistantsByType(listData[cItemPosition].id)
            }
        }
    }


    /**
     * 初始化列表数据
     */
    private fun initRecycleViewData() {
        // A fresh AssistantAllBean wraps listData, sharing the same list object, to match the
        // helper's parameter type.
        val assistantAllBean = AssistantAllBean()
        assistantAllBean.list = listData
        helper?.initView(assistantAllBean)
    }
}
