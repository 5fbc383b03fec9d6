/*
 * Drives the settings page through Robolectric. Each test stores a user in the "sp_user"
 * preferences, builds MainActivity and switches its pager to page 3. It then clicks rows and
 * checks labels, dialogs, toasts and the activities those clicks start. Every click idles the main
 * looper for one second, and `next` takes started intents off the activity's queue one at a time,
 * so intents must be read in click order. Global switches such as SpVoice.voice and
 * AdConfig.OPEN_WECHAT_AND_AD are set before `open` so the page is built with them.
 * RefreshCounter, on the default EventBus, counts RefreshChatEvent posts.
 */
package com.sw.chatgpt.core.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.chatgpt.R
import com.sw.chatgpt.chache.SpVoice
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.chat.ChatHistoryStore
import com.sw.chatgpt.core.feedback.AnswerFeedbackListActivity
import com.sw.chatgpt.core.feedback.FeedbackActivity
import com.sw.chatgpt.core.h5.H5Activity
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.core.main.MainActivity
import com.sw.chatgpt.core.sensitive.SensitiveAlertActivity
import com.sw.chatgpt.core.user.UserCenterActivity
import com.sw.chatgpt.core.withdraw.WithdrawAccountActivity
import com.sw.chatgpt.event.RefreshChatEvent
import com.sw.customer.sdk.CustomerServiceActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The 我的 page as the app hosts it: page 3 of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /**
     * Set only by open(), so every test must call open() first or lateinit access throws.
     */
    private lateinit var activity: MainActivity

    /** Runs what is due and moves the clock on, so the next click is not taken for a double click. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Clicks through the view's own listener, then lets posted work such as dialogs, toasts and
     * page updates run before the test looks.
     */
    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Searches the whole activity tree, not just page 3, and returns the first match, so an id
     * must be unique among the pages the pager has built.
     */
    private fun row(id: Int): View = activity.findViewById(id)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Uses the most recently shown dialog; with no dialog shown this fails with a null pointer
     * rather than a clear assertion.
     */
    private fun inDialog(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /**
     * Takes the oldest started intent not yet read off the queue, or null when there is none, so
     * each intent is seen once.
     */
    private fun next(): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Fails with a null pointer when nothing was started or the intent names no component.
     */
    private fun opened(): String = next()!!.component!!.className

    /** Stores Tom (logged out when [userId] is empty) of account [type] and shows page 3. */
    private fun open(type: Int = 3, userId: String = "42") {
        // Mode 0 is private mode; apply() updates the in-memory preferences at once, so the
        // activity built next reads user_id "42", type 3 and alert_count 5, which the first test
        // expects as "用户ID:42" and "5".
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_user", 0).edit().putString("user_id", userId)
            .putString("name", "Tom").putInt("type", type).putInt("alert_count", 5).apply()
        // setup() runs the activity through create, start, resume and becoming visible.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the fourth page; false switches without the scroll animation.
        activity.binding.mainViewPager.setCurrentItem(3, false)
        idle()
    }

    @Test
    fun pageShowsTheUserAndHeadAndBindingOpenTheirScreens() {
        // With voice false the page is expected to read 女声, the same pairing the voice test checks
        // after choosing female.
        SpVoice.voice = false
        open()
        assertEquals("用户名:Tom", text(R.id.tv_user_name))
        assertEquals("用户ID:42", text(R.id.tv_user_id))
        assertEquals("女声", text(R.id.tv_voice))
        assertEquals("5", text(R.id.tv_sensitive_count))
        assertEquals("点击绑定", text(R.id.tv_binding))

        // The default type 3 user is expected to show 点击绑定 and go to login, while the head opens
        // the user center.
        click(row(R.id.tv_binding))
        assertEquals(LoginActivity::class.java.name, opened())
        click(row(R.id.iv_head))
        assertEquals(UserCenterActivity::class.java.name, opened())
    }

    @Test
    fun bindingRowFollowsAccountTypeLoginAndSwitch() {
        // Account type 0 is expected to read as bound, and the click starts nothing.
        open(type = 0)
        assertEquals("已绑定", text(R.id.tv_binding))
        assertEquals(View.VISIBLE, row(R.id.tv_binding).visibility)
        click(row(R.id.tv_binding))
        assertNull(next())

        // The finally block puts the process-wide flag back even if building the activity throws,
        // so later tests still see it on.
        AdConfig.OPEN_WECHAT_AND_AD = false
        try {
            open(userId = "")
        } finally {
            AdConfig.OPEN_WECHAT_AND_AD = true
        }
        assertEquals("未登录", text(R.id.tv_binding))
        assertEquals(View.GONE, row(R.id.tv_binding).visibility)
    }

    /**
     * Opening the dialog is expected to check the male button; picking female should close the
     * dialog, relabel the row and store false.
     */
    @Test
    fun voiceChoiceIsShownAndKept() {
        open()
        click(row(R.id.cl_change_voice))
        assertTrue((inDialog(R.id.rb_male) as RadioButton).isChecked)
        click(inDialog(R.id.rb_female))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("女声", text(R.id.tv_voice))
        assertFalse(SpVoice.voice)
    }

    @Test
    fun clearCacheEmptiesHistoryAndCacheAndRefreshesChats() {
        open()
        // Writes one history entry under key 0 through the activity's context, next to a file in
        // the cache directory, so both stores can be checked after the clear.
        val store = ChatHistoryStore(activity)
        store.add(0, true, "你好")
        val cached = File(activity.cacheDir, "cached.txt").apply { writeText("x") }
        val refreshes = RefreshCounter()
        // The counter is registered before the click so the post is caught and unregistered
        // straight after so it does not stay on the process-wide bus; exactly one post is
        // expected, so a second would fail.
        EventBus.getDefault().register(refreshes)

        click(row(R.id.tv_clear_cache))
        click(inDialog(R.id.tv_confirm))
        EventBus.getDefault().unregister(refreshes)

        assertTrue(store.list(0).isEmpty())
        assertFalse(cached.exists())
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())
        assertEquals(1, refreshes.count)
    }

    @Test
    fun agreementAndPrivacyShowTheirWebPages() {
        open()
        click(row(R.id.tv_user_agreement))
        val agreement = next()!!
        assertEquals(H5Activity::class.java.name, agreement.component!!.className)
        // The agreement link travels as the "url" extra of the H5Activity intent.
        assertEquals("http://www.app-host.example/static/html/ai_mzsm.html", agreement.getStringExtra("url"))

        click(row(R.id.tv_privacy_policy))
        // Builds the web page from the intent the privacy row started, which also takes it off the
        // queue.
        val h5 = Robolectric.buildActivity(H5Activity::class.java, next()).setup().get()
        val webView = h5.binding.webView
        val web = shadowOf(webView)
        assertEquals(ConfigManager.getInstance().PRIVACY_POLICY_URL, web.lastLoadedUrl)
        // Calls the page's chrome client directly: a title sets the title bar, progress 100 hides
        // the bar and 40 shows it again.
        web.webChromeClient.onReceivedTitle(webView, "隐私政策")
        assertEquals("隐私政策", h5.titleBarTitleView!!.text.toString())
        web.webChromeClient.onProgressChanged(webView, 100)
        assertEquals(View.GONE, h5.binding.viewProgress.visibility)
        web.webChromeClient.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, h5.binding.viewProgress.visibility)

        // With history, back should step back once and keep the page; without it, back finishes
        // the page.
        web.setCanGoBack(true)
        h5.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(h5.isFinishing)
        web.setCanGoBack(false)
        h5.onBackPressed()
        assertTrue(h5.isFinishing)
    }

    @Test
    fun rowsOpenTheirScreens() {
        open()
        // mapOf keeps insertion order, and each click starts one intent that opened() reads, so
        // every assertion pairs with its own click.
        mapOf(
            R.id.tv_user_center to UserCenterActivity::class.java, R.id.tv_feedback to FeedbackActivity::class.java,
            R.id.tv_answer_feedback to AnswerFeedbackListActivity::class.java,
            R.id.cl_sensitive_alert to SensitiveAlertActivity::class.java, R.id.tv_about_us to AboutUsActivity::class.java,
            R.id.tv_delete_user to WithdrawAccountActivity::class.java,
        ).forEach { (id, screen) ->
            click(row(id))
            assertEquals(screen.name, opened())
        }

        click(row(R.id.tv_customer_server))
        val kf = next()!!
        assertEquals(CustomerServiceActivity::class.java.name, kf.component!!.className)
        val appName = AppInfoUtils.getAppName(activity)
        // The visitor label joins app name, user name, membership and user id; the stored type 3
        // user reads as 非会员, giving "<app name>:Tom:非会员:42".
        assertEquals("$appName:Tom:非会员:42", kf.getStringExtra("visitorLabel"))
        assertEquals("42", kf.getStringExtra("visitorId"))

        // Sharing asks for confirmation first; the chooser then wraps a send intent whose text
        // starts with the app name.
        click(row(R.id.tv_share))
        click(inDialog(R.id.tv_confirm))
        val chooser = next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(appName))
    }

    class RefreshCounter {
        var count = 0

        /**
         * Receives RefreshChatEvent posts only; the default POSTING mode runs it inside the post
         * call on the posting thread.
         */
        @Subscribe
        fun onRefresh(event: RefreshChatEvent) {
            count++
        }
    }
}
