package com.sw.chatgpt.core.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.chatgpt.R
import com.sw.chatgpt.chache.SpVoice
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.chat.ChatHistoryStore
import com.sw.chatgpt.core.h5.H5Activity
import com.sw.chatgpt.core.main.MainActivity
import com.sw.chatgpt.event.RefreshChatEvent
import com.sw.customer.sdk.CustomerServiceActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The 我的 page as the app hosts it: page 3 of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    private lateinit var activity: MainActivity

    /** Runs what is due and moves the clock on, so the next click is not taken for a double click. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun row(id: Int): View = activity.findViewById(id)

    private fun inDialog(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun opened(): Intent = shadowOf(activity).nextStartedActivity

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_user", 0).edit()
            .putString("user_id", "42").putString("name", "Tom").apply()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<ViewPager2>(R.id.main_view_pager).setCurrentItem(3, false)
        idle()
    }

    @Test
    fun rowsOpenTheirPages() {
        click(row(R.id.tv_about_us))
        assertEquals(AboutUsActivity::class.java.name, opened().component!!.className)

        click(row(R.id.tv_privacy_policy))
        val h5Intent = opened()
        assertEquals(H5Activity::class.java.name, h5Intent.component!!.className)
        val url = ConfigManager.getInstance().PRIVACY_POLICY_URL
        assertEquals(url, h5Intent.getStringExtra("url"))
        val h5 = Robolectric.buildActivity(H5Activity::class.java, h5Intent).setup().get()
        assertEquals(url, shadowOf(h5.binding.webView).lastLoadedUrl)

        click(row(R.id.tv_customer_server))
        val kf = opened()
        assertEquals(CustomerServiceActivity::class.java.name, kf.component!!.className)
        val appName = AppInfoUtils.getAppName(activity)
        assertEquals("$appName:Tom:非会员:42", kf.getStringExtra("visitorLabel"))
        assertEquals("42", kf.getStringExtra("visitorId"))

        click(row(R.id.tv_share))
        click(inDialog(R.id.tv_confirm))
        val chooser = opened()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(appName))
    }

    @Test
    fun voiceChoiceIsShownAndKept() {
        click(row(R.id.cl_change_voice))
        assertTrue((inDialog(R.id.rb_male) as RadioButton).isChecked)
        click(inDialog(R.id.rb_female))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("女声", activity.findViewById<TextView>(R.id.tv_voice).text.toString())
        assertFalse(SpVoice.voice)
    }

    @Test
    fun clearCacheEmptiesHistoryAndCacheAndRefreshesChats() {
        val store = ChatHistoryStore(activity)
        store.add(0, true, "你好")
        val cached = File(activity.cacheDir, "cached.txt").apply { writeText("x") }
        val refreshes = RefreshCounter()
        EventBus.getDefault().register(refreshes)

        click(row(R.id.tv_clear_cache))
        click(inDialog(R.id.tv_confirm))
        EventBus.getDefault().unregister(refreshes)

        assertTrue(store.list(0).isEmpty())
        assertFalse(cached.exists())
        assertEquals(1, refreshes.count)
    }

    class RefreshCounter {
        var count = 0

        @Subscribe
        fun onRefresh(event: RefreshChatEvent) {
            count++
        }
    }
}
