/*
 * Supplies ViewPager2 with four pages by position: ChatFragment, the results of
 * AssistantFragmentCreator and CreateFragmentCreator, then SettingFragment.
 */
package com.sw.chatgpt.core.main.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.chatgpt.core.main.chat.ChatFragment
import com.sw.chatgpt.core.setting.SettingFragment

/** The main pages, in MainTabHelper's order: 问答, 百科, 创造, 我的. */
class MainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 4

    /**
     * Any position other than 0, 1 or 2 falls to SettingFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ChatFragment()
        1 -> AssistantFragmentCreator()
        2 -> CreateFragmentCreator()
        else -> SettingFragment()
    }
}
