package com.sw.chatgpt.core.main

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.chat.ChatActivity
import com.sw.chatgpt.core.create.CreateRecordActivity
import com.sw.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AssistantAndCreateTest {

    private lateinit var server: ApiStubServer

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
        ConfigManager.getInstance().BASE_URL = "http://127.0.0.1:${server.port}/"
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
        while (!done() && System.nanoTime() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, done())
    }

    private fun mainOnPage(page: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabLayout.getTabAt(page)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun assistantPageListsEveryCategoryAndOpensAnAssistantsChat() {
        val activity = mainOnPage(1)
        val content = activity.findViewById<LinearLayout>(R.id.ll_content_assist)
        waitFor { content.childCount == 3 }
        assertEquals(listOf("学习", "工作", "生活"), (0 until 3).map { content.getChildAt(it).findViewById<TextView>(R.id.tv_type).text })

        val firstList = content.getChildAt(0).findViewById<RecyclerView>(R.id.rv_second)
        firstList.measure(0, 0)
        firstList.layout(0, 0, 1000, 400)
        firstList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("英语老师", chat.getStringExtra("title"))
        assertEquals(101, chat.getIntExtra("id", 0))
    }

    @Test
    fun createPageShowsATabPerTypeWithTheFirstSelected() {
        val activity = mainOnPage(2)
        val tabs = activity.findViewById<View>(R.id.view_pager_create).let { (it.parent as View).findViewById<TabLayout>(R.id.tab_layout) }
        waitFor { tabs.tabCount == 4 }
        val names = (0 until 4).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_name) }
        assertEquals(listOf("写作", "文案", "翻译", "总结"), names.map { it.text })
        assertEquals(activity.getColor(R.color.white), names[0].currentTextColor)
        assertEquals(activity.getColor(R.color.black), names[1].currentTextColor)

        activity.findViewById<View>(R.id.tv_create_my).performClick()
        assertEquals(CreateRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
