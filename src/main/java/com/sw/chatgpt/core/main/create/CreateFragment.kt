/*
 * Shows the create screen. It requests the AI create types, and when they arrive it builds the
 * type tabs and pager through CreateTabHelper. The top buttons open the creation record and search
 * screens.
 */
package com.sw.chatgpt.core.main.create

import android.view.View
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.core.create.CreateRecordActivity
import com.sw.chatgpt.core.create.CreateViewModel
import com.sw.chatgpt.core.main.create.tab.CreateTabHelper
import com.sw.chatgpt.core.search.SearchActivity
import com.sw.chatgpt.databinding.FragmentCreateBinding
import com.sw.chatgpt.listener.OnFastClickListener

class CreateFragment : BaseMvvmFragment<FragmentCreateBinding, CreateViewModel>() {
    override fun getLayout(): Int = R.layout.fragment_create

    override fun useEventBus(): Boolean = false

    override fun initIntentData() {
    }

    override fun initData() {
        // The result comes back through getAICreateTypeResult, which initResponseListener
        // observes.
        viewModel.getAICreateTypes()
    }

    override fun initView() {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity, binding.clCreateTop)
    }

    override fun initResume() {
    }

    override fun initListener() {
        binding.tvCreateMy.setOnClickListener(object: OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(CreateRecordActivity::class.java)
            }

        })
        binding.tvSearch.setOnClickListener(object: OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(SearchActivity::class.java)
            }

        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A null result is ignored. Each non-null result makes a new helper that initialises the
        // same tab layout and pager again.
        viewModel.getAICreateTypeResult.observe(this) {
            it?: return@observe
            val tabHelper = CreateTabHelper(this, it)
            tabHelper.init(binding.tabLayout, binding.viewPagerCreate)
        }
    }
}
