/*
 * Connects the creation page's tab strip to a ViewPager2 whose pages come from the CreateTypeBean
 * list. init installs a CreateTypeAdapter and attaches a TabLayoutMediator, which builds one
 * custom tab view per page showing that type's title. It then registers a selection listener that
 * switches a tab between selected styling (bold, white text, selected background) and unselected
 * styling (normal, black text, transparent background). Every path calls requireActivity or
 * requireContext, so init must run while the fragment is attached.
 */
package com.sw.chatgpt.core.main.create.tab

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
import com.sw.chatgpt.core.main.create.CreateFragment
import com.sw.chatgpt.core.main.create.bean.CreateTypeBean

/**
* 创作页的TAB
 */
class CreateTabHelper(private val fragment: CreateFragment
,private val createTypes: CreateTypeBean
) {


    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        //设置viewpager的缓存数量
        view_pager.isUserInputEnabled = true
        // Keeps every page alive besides the current one; at least 1, since ViewPager2 rejects a
        // limit of 0 (one type).
        view_pager.offscreenPageLimit = maxOf(createTypes.list.size - 1, 1)
        // The adapter is bound to the host activity rather than the fragment, and takes the whole
        // type list, so the page count equals createTypes.list.size.
        view_pager.adapter = CreateTypeAdapter(fragment.requireActivity() , createTypes)
        // The flags are autoRefresh = false, so tabs are not rebuilt if the adapter's data changes
        // later, and smoothScroll = true, so tapping a tab animates the pager to that page.
        TabLayoutMediator(tab_layout, view_pager, false, true) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(position)
        }.attach()

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener only fires on later changes, so the first tab is styled by hand; an empty
        // list has no tab 0 and nothing to style.
        tab_layout.getTabAt(0)?.let { updateTabTextView(it, true) }
    }

    private fun getTabItemLayout(position: Int): View {
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.tab_layout_create, null)
        val tab_name = view.findViewById<TextView>(R.id.tab_name)
        // If a title is empty, the text set in the tab_layout_create layout stays in place.
        if (!TextUtils.isEmpty(getTabText(position))) {
            tab_name.text = getTabText(position)
        }
        return view
    }

    /**
     * The first branch matches every position, so the title is read straight from the list. A
     * position outside the list throws from the list access itself.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            position -> createTypes.list[position].title
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Only the tab_name TextView is restyled. If the tab has no custom view, or the view lacks
     * that id, the safe calls leave everything unchanged.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val tabText: TextView?
        val tabView: View?
        if (isSelect) {
            tabText = tab.customView?.findViewById(R.id.tab_name)
            tabView = tab.customView?.findViewById(R.id.tab_view)
            tabText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabText?.setTextColor(ContextCompat.getColor(fragment.requireContext() , R.color.white))
            tabText?.setBackgroundResource(R.drawable.shape_tab_create_select)
        } else {
            tabText = tab.customView?.findViewById(R.id.tab_name)
            tabView = tab.customView?.findViewById(R.id.tab_view)
            tabText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabText?.setTextColor(ContextCompat.getColor(fragment.requireContext() , R.color.black))
            tabText?.setBackgroundResource(R.color.transparent)
        }
    }

}
