/*
 * Robolectric tests of MainActivity's assistant and create pages, fed by a local server started
 * for each test and a stored user id. Pages are reached by selecting a tab and idling. Lists fill
 * only after background requests, so waitFor polls with real sleeps for up to five seconds.
 * RecyclerViews are measured and laid out by hand so that their first holder exists to be clicked.
 */
package com.sw.chatgpt.core.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.character.CharacterListActivity
import com.sw.chatgpt.core.chat.ChatActivity
import com.sw.chatgpt.core.create.CreateRecordActivity
import com.sw.chatgpt.core.create.adapter.CreateDetailTypeAdapter
import com.sw.chatgpt.core.create.bean.CreateDetailSelectItemBean
import com.sw.chatgpt.core.main.assistant.AssistantFragment
import com.sw.chatgpt.core.main.assistant.AssistantHorizontalFragment
import com.sw.chatgpt.core.main.assistant.bean.AssistantTypeBean
import com.sw.chatgpt.core.main.assistant.tab.AssistantTabHelper
import com.sw.chatgpt.core.main.chat.ChatAnswerActivity
import com.sw.chatgpt.core.main.create.CreateFragment
import com.sw.chatgpt.core.main.create.bean.CreateTypeBean
import com.sw.chatgpt.core.main.create.tab.CreateTabHelper
import com.sw.chatgpt.core.search.SearchActivity
import com.sw.chatgpt.core.subscription.SubscriptionActivity
import com.sw.customer.sdk.CustomerServiceActivity
import com.sw.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AssistantAndCreateTest {

    private lateinit var server: ApiStubServer

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
        ConfigManager.getInstance().BASE_URL = "http://127.0.0.1:${server.port}/"
        // A stored user_id counts as logged in for SpUser.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_user", 0).edit().putString("user_id", "42").apply()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Unlike the plain idle used elsewhere, this moves the looper clock a second forward, so
     * delayed posts run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun waitFor(done: () -> Boolean) {
        // Real time, not looper time, bounds the wait, because the answers come from the server on
        // another thread.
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

    private inline fun <reified T> page(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Each tab carries a custom view, and its tab_name text is what the colour assertions check.
     */
    private fun tabTexts(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_name) }

    private fun clickFirstItem(list: RecyclerView) {
        // Forcing measure and layout binds the first holder even when no layout pass has run yet,
        // so findViewHolderForAdapterPosition(0) is not null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /**
     * Takes and removes the next recorded start, so each call sees the next screen that was
     * opened.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun assistantPageDrawsACategoryWithAssistantsAsASectionAndOpensItsChat() {
        val activity = mainOnPage(1)
        val page = page<AssistantHorizontalFragment>(activity)
        val content = page.binding.llContentAssist
        // cItemPosition reaching 4 is the sign that all four categories were handled, even though
        // only three produce a section.
        waitFor { page.cItemPosition == 4 }
        assertEquals("the empty category 娱乐 gets no section", listOf("学习", "工作", "生活"),
            (0 until content.childCount).map { content.getChildAt(it).findViewById<TextView>(R.id.tv_type).text })

        // The first assistant of the first section opens ChatActivity with its title, question and
        // answer as extras.
        clickFirstItem(content.getChildAt(0).findViewById(R.id.rv_second))
        val chat = started()
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("英语老师", chat.getStringExtra("title"))
        assertEquals("帮我把这句话翻译成英文", chat.getStringExtra("question"))
        assertEquals("好的，请发来要翻译的句子。", chat.getStringExtra("answer"))
    }

    @Test
    fun assistantPageEntriesOpenTheirScreens() {
        val activity = mainOnPage(1)
        val page = (page<AssistantHorizontalFragment>(activity)).binding
        // Each entry is clicked in turn and must start its own screen; started() consumes each
        // intent, so a wrong start is not counted twice.
        val expected = mapOf(page.tvSearch to SearchActivity::class.java, page.tvAssistantDefinitionCharacter to CharacterListActivity::class.java,
            page.ivChatSubscribe to SubscriptionActivity::class.java, page.ivChatService to CustomerServiceActivity::class.java)
        for ((entry, screen) in expected) {
            entry.performClick()
            assertEquals(screen.name, started().component!!.className)
        }
        // The chat entry starts no screen here; it moves the main pager back to page 0.
        page.clAssistantChat.performClick()
        assertEquals("back to the chat page", 0, activity.binding.mainViewPager.currentItem)
    }

    @Test
    fun tabbedAssistantPageHasATabAndAListPerCategory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tabbed AssistantFragment is not among the main pages used above, so it is added over
        // the activity's content.
        val page = AssistantFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { page.binding.tabLayout.tabCount == 4 }
        val names = tabTexts(page.binding.tabLayout)
        assertEquals(listOf("学习", "工作", "生活", "娱乐"), names.map { it.text })
        assertEquals(activity.getColor(R.color.white), names[0].currentTextColor)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and the first page holds
        // rv_list; the wait ends when that list has the first category's two assistants.
        waitFor { (page.binding.viewPagerAssistant.getChildAt(0) as RecyclerView).findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount == 2 }
        clickFirstItem((page.binding.viewPagerAssistant.getChildAt(0) as RecyclerView).findViewById(R.id.rv_list))
        assertEquals("英语老师", started().getStringExtra("title"))
        // In this variant the chat entry opens ChatAnswerActivity instead of switching pages.
        page.binding.clAssistantChat.performClick()
        assertEquals(ChatAnswerActivity::class.java.name, started().component!!.className)

        // ViewPager2 throws for an offscreen limit below 1 other than its default of -1, so a
        // single category is the edge case for the helper's limit.
        val one = AssistantTypeBean().apply { list.add(AssistantTypeBean.Item().apply { id = 3; title = "生活" }) }
        val pager = ViewPager2(activity)
        AssistantTabHelper(page, one).init(TabLayout(activity), pager)
        assertEquals("one category is kept alive without an error", 1, pager.offscreenPageLimit)
    }

    @Test
    fun createPageShowsATabPerTypeWithTheFirstSelected() {
        val activity = mainOnPage(2)
        val page = page<CreateFragment>(activity)
        waitFor { page.binding.tabLayout.tabCount == 4 }
        val names = tabTexts(page.binding.tabLayout)
        assertEquals(listOf("写作", "文案", "翻译", "总结"), names.map { it.text })
        // Selected tab text is white and the others are black; selecting tab 1 swaps the two.
        assertEquals(activity.getColor(R.color.white), names[0].currentTextColor)
        assertEquals(activity.getColor(R.color.black), names[1].currentTextColor)
        page.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(activity.getColor(R.color.white), names[1].currentTextColor)
        assertEquals(activity.getColor(R.color.black), names[0].currentTextColor)

        page.binding.tvCreateMy.performClick()
        assertEquals(CreateRecordActivity::class.java.name, started().component!!.className)
        idle()
        page.binding.tvSearch.performClick()
        assertEquals(SearchActivity::class.java.name, started().component!!.className)

        val one = CreateTypeBean().apply { list.add(CreateTypeBean.Item().apply { title = "写作" }) }
        val pager = ViewPager2(activity)
        CreateTabHelper(page, one).init(TabLayout(activity), pager)
        assertEquals(1, pager.offscreenPageLimit)

        // An empty type list posted straight into the view model's result must clear the tabs
        // without an exception.
        page.viewModel.getAICreateTypeResult.value = CreateTypeBean()
        assertEquals("an empty type list leaves no tabs, without a crash", 0, page.binding.tabLayout.tabCount)
    }

    @Test
    fun failedRequestsLeaveThePagesEmpty() {
        // With the server stopped, every page request fails. Opening page 2 and then tab 1 creates
        // both fragments, and after a short real wait nothing is drawn, itemCount stays at -1 and
        // the create page has no tabs.
        server.stop()
        val activity = mainOnPage(2)
        activity.binding.tabLayout.getTabAt(1)!!.select()
        Thread.sleep(300)
        idle()
        val assistant = page<AssistantHorizontalFragment>(activity)
        assertEquals(0, assistant.binding.llContentAssist.childCount)
        assertEquals(-1, assistant.itemCount)
        assertEquals(0, (page<CreateFragment>(activity)).binding.tabLayout.tabCount)
    }

    @Test
    fun createDetailChoicesShowTheSelectedOneInTheSelectColour() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adapter = CreateDetailTypeAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Only the second choice is marked selected, so it alone should take text_select_color and
        // the selected state.
        adapter.setNewInstance(mutableListOf(CreateDetailSelectItemBean("正式"), CreateDetailSelectItemBean("活泼", true)))
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
        assertEquals(listOf("正式", "活泼"), rows.map { it.text })
        assertEquals(activity.getColor(R.color.black), rows[0].currentTextColor)
        assertEquals(activity.getColor(R.color.text_select_color), rows[1].currentTextColor)
        assertEquals(true, rows[1].isSelected)
    }
}
