/*
 * Robolectric tests of the chat screens against a local server that is started for each test and
 * wired in through BASE_URL. Questions are typed into et_question and sent with tv_send. Answers
 * arrive from a background call, so waitFor polls the rows while sleeping and idling the main
 * looper. Rows are read from the adapter's data as ChatMessage text, so they reflect the list's
 * contents rather than what is laid out.
 */
package com.sw.chatgpt.core.chat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.chatgpt.MyApplication
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.main.MainActivity
import com.sw.chatgpt.core.main.chat.ChatAnswerActivity
import com.sw.chatgpt.core.main.chat.ChatFragment
import com.sw.chatgpt.core.subscription.SubscriptionActivity
import com.sw.chatgpt.event.RefreshChatEvent
import com.sw.chatgpt.event.SwitchPageEvent
import com.sw.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private lateinit var server: ApiStubServer

    /**
     * The server's answer to the question sent below; an assistant chat shows it after its title
     * in brackets.
     */
    private val hi = "你好！我是AI助手，有什么可以帮你的？"

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
        ConfigManager.getInstance().BASE_URL = "http://127.0.0.1:${server.port}/"
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val Activity.root: View get() = window.decorView

    private fun rows(root: View) =
        (root.findViewById<RecyclerView>(R.id.rv_chat).adapter as BaseQuickAdapter<*, *>).data.map { (it as ChatMessage).text }

    /** The assistant chat, opened with the intent ChatActivity.start builds. */
    private fun openAssistantChat(): ChatActivity {
        val host = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        // start only fires an intent from the host screen; that intent is taken from the shadow to
        // build the real chat, so the extras are exactly the ones start writes.
        ChatActivity.start(host, "英语老师", 101, "帮我翻译", "好的")
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun send(root: View, question: String) {
        root.findViewById<EditText>(R.id.et_question).setText(question)
        root.findViewById<View>(R.id.tv_send).performClick()
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 100 polls of 50 ms each, about five seconds; the final assertion turns a timeout
        // into a test failure instead of a hang.
        repeat(100) { if (!done()) { Thread.sleep(50); idle() } }
        assertTrue(done())
    }

    @Test
    fun mainPageAsksAndAnswers() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_user", 0).edit()
            .putString("user_id", "42").putString("name", "Tom").apply()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(0, main.binding.mainViewPager.currentItem)
        val page = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single().requireView()
        send(page, "你好")
        // The input is emptied as soon as the question is sent, before the answer arrives.
        assertEquals("", page.findViewById<EditText>(R.id.et_question).text.toString())
        waitFor { rows(page) == listOf("你好", hi) }
    }

    @Test
    fun assistantChatIsSeededAndKeepsItsHistory() {
        val activity = openAssistantChat()
        assertEquals("英语老师", activity.titleBarTitleView?.text.toString())
        send(activity.root, "你好")
        // The question and answer passed to start come first as seeded rows, and the new question
        // shows at once.
        assertEquals(listOf("帮我翻译", "好的", "你好"), rows(activity.root))
        waitFor { rows(activity.root).size == 4 }
        assertEquals("【英语老师】$hi", rows(activity.root)[3])
        // Opening the same assistant again gives identical rows, so the exchange was kept under id
        // 101.
        assertEquals(rows(activity.root), rows(openAssistantChat().root))
    }

    @Test
    fun chatAnswerButtonsAndPageSwitchCloseOrLeaveIt() {
        val activity = Robolectric.buildActivity(ChatAnswerActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_chat_subscribe).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
        val other = Robolectric.buildActivity(ChatAnswerActivity::class.java).setup().get()
        // A page switch event closes an answer screen that is still open.
        EventBusHelper.post(SwitchPageEvent(0))
        assertTrue(other.isFinishing)
    }

    @Test
    fun historyIsShownAndReloadedOnRefresh() {
        // History stored before the screen opens is shown on create; clearing the store alone
        // leaves the rows unchanged until RefreshChatEvent makes the screen reload them.
        ChatHistoryStore(MyApplication.instance).add(0, true, "旧问题")
        val activity = Robolectric.buildActivity(ChatAnswerActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("旧问题"), rows(activity.root))
        ChatHistoryStore(MyApplication.instance).clear()
        EventBusHelper.post(RefreshChatEvent())
        idle()
        assertEquals(emptyList<String>(), rows(activity.root))
    }

    @Test
    fun blankQuestionIsNotSentAndFailureShowsNote() {
        // With the server stopped, every request fails, and the failure must show up as the
        // network note row.
        server.stop()
        val activity = openAssistantChat()
        send(activity.root, "  ")
        assertEquals(listOf("帮我翻译", "好的"), rows(activity.root))
        // A blank question is neither shown nor stored under id 101.
        assertEquals(emptyList<ChatMessage>(), ChatHistoryStore(MyApplication.instance).list(101))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        send(activity.root, "你好")
        waitFor { rows(activity.root) == listOf("帮我翻译", "好的", "你好", "网络异常，请稍后重试") }
    }
}
