/*
 * Builds a pager of assistant categories. For each category it creates an AssistantListFragment
 * that carries the category's id as "typeId" in its arguments. When the fragment starts, it asks
 * the view model for that category's assistants and shows them in a list. Tapping an assistant
 * opens ChatActivity with the assistant's title, id, question and answer.
 */
package com.sw.chatgpt.core.main.assistant.tab

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.chatgpt.R
import com.sw.chatgpt.core.chat.ChatActivity
import com.sw.chatgpt.core.main.assistant.AssistantViewModel
import com.sw.chatgpt.core.main.assistant.adapter.AssistantAdapter
import com.sw.chatgpt.core.main.assistant.bean.AssistantItem
import com.sw.chatgpt.core.main.assistant.bean.AssistantTypeBean
import com.sw.chatgpt.databinding.FragmentAssistantListBinding

/** One page per assistant category. */
class AssistantTypeAdapter(activity: FragmentActivity, private val types: AssistantTypeBean) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = types.list.size

    /**
     * The id travels in the arguments, so the page can be rebuilt from them when the fragment is
     * recreated. Position must be below getItemCount.
     */
    override fun createFragment(position: Int): Fragment =
        AssistantListFragment().apply { arguments = bundleOf("typeId" to types.list[position].id) }
}

/** A category's assistants; tapping one opens its chat. */
class AssistantListFragment : BaseMvvmFragment<FragmentAssistantListBinding, AssistantViewModel>() {

    /**
     * Created on first use in initView, after the fragment is attached, because requireActivity
     * throws before that. The cast fails unless the host is a BaseActivity.
     */
    private val adapter by lazy { AssistantAdapter(requireActivity() as BaseActivity, true) }

    override fun getLayout(): Int = R.layout.fragment_assistant_list

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            ChatActivity.start(requireActivity() as BaseActivity, item.title, item.id, item.question, item.answer)
        }
    }

    override fun initResponseListener() {
        // A null result shows an empty list.
        viewModel.getAssistantsByTypeResult.observe(this) { adapter.setNewInstance(it?.list ?: ArrayList<AssistantItem>()) }
    }

    override fun initData() {
        // A missing "typeId" key reads as 0.
        viewModel.getAssistantsByType(requireArguments().getInt("typeId"))
    }
}
