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
import com.sw.chatgpt.core.main.chat.ChatAnswerActivity
import com.sw.chatgpt.event.RefreshChatEvent
import com.sw.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private lateinit var server: ApiStubServer

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
        ConfigManager.getInstance().BASE_URL = "http://127.0.0.1:${server.port}/"
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(activity: Activity) =
        (activity.findViewById<RecyclerView>(R.id.rv_chat).adapter as BaseQuickAdapter<*, *>).data.map { (it as ChatMessage).text }

    /** The assistant chat, opened with the intent ChatActivity.start builds. */
    private fun openAssistantChat(): ChatActivity {
        val host = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        ChatActivity.start(host, "英语老师", 101, "帮我翻译", "好的")
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun send(activity: Activity, question: String) {
        val input = activity.findViewById<EditText>(R.id.et_question)
        input.setText(question)
        activity.findViewById<View>(R.id.tv_send).performClick()
        assertEquals("", input.text.toString())
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (!done()) { Thread.sleep(50); idle() } }
        assertTrue(done())
    }

    @Test
    fun assistantChatShowsAnswerAndKeepsHistory() {
        val activity = openAssistantChat()
        assertEquals("英语老师", activity.titleBarTitleView?.text.toString())
        send(activity, "你好")
        assertEquals(listOf("帮我翻译", "好的", "你好"), rows(activity))
        waitFor { rows(activity).size == 4 }
        assertTrue(rows(activity)[3].isNotEmpty())
        assertNotEquals("网络异常，请稍后重试", rows(activity)[3])
        assertEquals(rows(activity), rows(openAssistantChat()))
    }

    @Test
    fun refreshAfterClearEmptiesMainChat() {
        ChatHistoryStore(MyApplication.instance).add(0, true, "旧问题")
        val activity = Robolectric.buildActivity(ChatAnswerActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("旧问题"), rows(activity))
        ChatHistoryStore(MyApplication.instance).clear()
        EventBusHelper.post(RefreshChatEvent())
        idle()
        assertEquals(emptyList<String>(), rows(activity))
    }

    @Test
    fun failureShowsNote() {
        server.stop()
        val activity = openAssistantChat()
        send(activity, "你好")
        waitFor { rows(activity).last() == "网络异常，请稍后重试" }
    }
}
