/*
 * Builds the assistant type tabs and pager from an AssistantTypeBean, with one adapter page and
 * one custom tab view per type. A selection listener restyles the tab text. init needs the
 * fragment attached, because it calls requireActivity and requireContext.
 */
package com.sw.chatgpt.core.main.assistant.tab

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sw.chatgpt.R
import com.sw.chatgpt.core.main.assistant.AssistantFragment
import com.sw.chatgpt.core.main.assistant.bean.AssistantTypeBean

class AssistantTabHelper(
    private val fragment: AssistantFragment,
    private val assisTypes: AssistantTypeBean
) {


    /**
     * Sets the adapter first, then the mediator that creates the tabs, then the listener and the
     * first tab's styling, because each later step needs the tabs to exist.
     */
    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = true
        // Keeps all other pages alive; at least 1, since ViewPager2 rejects a limit of 0 (one type).
        view_pager.offscreenPageLimit = maxOf(assisTypes.list.size - 1, 1)

        view_pager.adapter = AssistantTypeAdapter(fragment.requireActivity(), assisTypes)
        // autoRefresh is false, so the tabs are built once at attach and are not rebuilt when the
        // adapter's data changes.
        TabLayoutMediator(
            tab_layout, view_pager, false, true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(position)
        }.attach()
        //监听每个选项卡的事件
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first selection happens during attach, before the listener exists, so the first tab
        // is styled here. With an empty type list getTabAt(0) is null and !! throws.
        updateTabTextView(tab_layout.getTabAt(0)!!, true)
    }

    /**
     * 获取Tab布局
     */
    private fun getTabItemLayout(position: Int): View? {
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.tab_layout_create, null)
        val titleText: TextView = view.findViewById(R.id.tab_name)
        // An empty title leaves the text the layout defines.
        if (!TextUtils.isEmpty(getTabText(position))) {
            titleText.text = getTabText(position)
        }
        return view
    }


    /**
     * Returns the title of the type at position. A null title throws NullPointerException from !!,
     * and a position outside the list throws from the index.
     */
    private fun getTabText(position: Int): String {
        val title = when (position) {
            position -> if (position == position) {
                assisTypes.list[position].title
            } else {
                ""
            }
            else -> throw IndexOutOfBoundsException()
        }
        return title!!
    }


    /**
     * 更新Tab字体
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // Selected tabs get bold white text on the select shape, and unselected tabs get normal
        // black text on a transparent background. A tab with no custom view is left unchanged
        // through the safe calls.
        val tabText: TextView?
        val tabView: View?
        if (isSelect) {
            tabText = tab.customView?.findViewById(R.id.tab_name)
            tabView = tab.customView?.findViewById(R.id.tab_view)
            tabText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabText?.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.white))
            tabText?.setBackgroundResource(R.drawable.shape_tab_create_select)
        } else {
            tabText = tab.customView?.findViewById(R.id.tab_name)
            tabView = tab.customView?.findViewById(R.id.tab_view)
            tabText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabText?.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.black))
            tabText?.setBackgroundResource(R.color.transparent)
        }
    }
}
