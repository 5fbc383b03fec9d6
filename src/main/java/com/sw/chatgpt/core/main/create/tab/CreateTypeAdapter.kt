/*
 * Builds a pager with one CreateListFragment per create type. Each page gets its type's title
 * through its arguments and shows it in tv_type.
 */
package com.sw.chatgpt.core.main.create.tab

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.chatgpt.R
import com.sw.chatgpt.core.main.create.bean.CreateTypeBean

/** One page per create type. */
class CreateTypeAdapter(activity: FragmentActivity, private val types: CreateTypeBean) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = types.list.size

    /**
     * The title goes in the arguments so it survives the page being recreated.
     */
    override fun createFragment(position: Int): Fragment =
        CreateListFragment().apply { arguments = bundleOf("title" to types.list[position].title) }
}

/** A create type's page. */
class CreateListFragment : Fragment(R.layout.fragment_create_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing "title" key sets null text.
        view.findViewById<TextView>(R.id.tv_type).text = requireArguments().getString("title")
    }
}
