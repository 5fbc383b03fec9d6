/*
 * Sets up the main screen's bottom tabs over a ViewPager2 filled by MainAdapter. Swiping is
 * disabled, so pages change only by tapping tabs. Each tab gets a custom view whose label and icon
 * come from fixed tables for positions 0 to 3. A page-change callback sets firstClick once any
 * page is selected; nothing here resets it.
 */
package com.sw.chatgpt.core.main.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sw.chatgpt.R
import com.sw.chatgpt.core.main.MainActivity

/**
* 主页的TAB
 */
class MainTabHelper( private val activity: MainActivity) {

    private var firstClick = false


    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        //设置viewpager的缓存数量
        view_pager.isUserInputEnabled = false
        // The label and icon tables cover four positions, so a limit of 3 lets every other page
        // stay built alongside the current one.
        view_pager.offscreenPageLimit = 3
        view_pager.adapter = MainAdapter(activity)
        // smoothScroll = false makes a tab tap jump straight to its page without animating through
        // the pages in between.
        TabLayoutMediator(tab_layout, view_pager, false, false) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(position )
        }.attach()

        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                if(!firstClick){
                    firstClick = true
                }
            }
        })
    }
    private fun getTabItemLayout(position: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_layout_main, null)
        val tab_image = view.findViewById<ImageView>(R.id.tab_image)
        val tab_text = view.findViewById<TextView>(R.id.tab_text)
        if (getTabIcon(position) != 0) {
            tab_image.setImageResource(getTabIcon(position))
        }
        if (!TextUtils.isEmpty(getTabText(position))) {
            tab_text.text = getTabText(position)
        }
        return view
    }

    /**
     * Only positions 0 to 3 are valid; anything else throws. The adapter's page count must
     * therefore stay within these four entries.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "问答"
            1 -> "百科"
            2 -> "创造"
            3 -> "我的"
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Follows the same 0 to 3 order as getTabText, so each icon matches its label. Both tables
     * must change together.
     */
    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> R.drawable.main_tab_ai_chat
            1 -> R.drawable.main_tab_ai_assistant
            2 -> R.drawable.main_tab_ai_create
            3 -> R.drawable.main_tab_ai_my
            else -> throw IndexOutOfBoundsException()
        }
    }
}
