/*
 * Robolectric tests of MainActivity's start: its four tabs, the prompt shown to a visitor, the
 * gate for a phone with USB debugging on or an emulator-like build, and the fast-click listener.
 * The gate's inputs are Settings.Global ADB_ENABLED and the build fingerprint, both set through
 * Robolectric. Each check changes one of them and cycles pause and resume, and the assertions show
 * that the screens check again on resume.
 */
package com.sw.chatgpt.core.main

import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.chache.SpGuide
import com.sw.chatgpt.core.emulator.CloseUsbActivity
import com.sw.chatgpt.core.emulator.EmulatorActivity
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.event.SwitchPageEvent
import com.sw.chatgpt.listener.OnFastClickListener
import com.sw.customer.sdk.CustomerServiceActivity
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
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Null when nothing was started; each call removes the intent it returns.
     */
    private fun started(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Presses a button on the latest AlertDialog, the visitor prompt here, then runs whatever the
     * click posted.
     */
    private fun answerPrompt(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    private fun assertShownWide(root: View, vararg ids: Int) = ids.forEach {
        val button = root.findViewById<View>(it)
        // A width above 0 shows that the view was laid out, not just present in the tree.
        assertTrue("${button.resources.getResourceEntryName(it)} is shown and can be tapped", button.isShown && button.width > 0)
    }

    @Test
    fun startShowsFourPagesAndSwitchesThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.tabLayout
        assertEquals(listOf("问答", "百科", "创造", "我的"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text).text })
        // No settings were changed here, so no gate screen is started.
        assertNull("a phone with USB debugging off passes the gate", started(activity))

        tabs.getTabAt(2)!!.select()
        assertEquals(2, activity.binding.mainViewPager.currentItem)
        // A SwitchPageEvent moves both the pager and the selected tab.
        EventBusHelper.post(SwitchPageEvent(0))
        assertEquals(0, activity.binding.mainViewPager.currentItem)
        assertEquals(0, tabs.selectedTabPosition)
    }

    @Test
    fun visitorPromptLeadsToLoginOrToTheGuide() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no stored user the prompt opens: the positive button goes to login, the negative
        // one to page 3 with the guide overlay.
        answerPrompt(DialogInterface.BUTTON_POSITIVE)
        assertEquals(LoginActivity::class.java.name, started(activity))

        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        answerPrompt(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(3, second.binding.mainViewPager.currentItem)
        assertEquals(View.VISIBLE, second.binding.flGuide.visibility)
        // Tapping the guide's login entry removes the overlay, stores that the guide was shown and
        // opens login.
        second.binding.flGuide.findViewById<View>(R.id.cl_guide_login).performClick()
        assertEquals(View.GONE, second.binding.flGuide.visibility)
        assertEquals(0, second.binding.flGuide.childCount)
        assertTrue(SpGuide.getGuideLogin())
        assertEquals(LoginActivity::class.java.name, started(second))

        val third = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        answerPrompt(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("a guide once shown is not shown again", View.GONE, third.binding.flGuide.visibility)
    }

    @Test
    fun usbDebuggingSendsThePhoneToTheGateUntilItIsOff() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With ADB_ENABLED at 1, MainActivity starts EmulatorActivity at once; that intent is then
        // used to build the gate.
        val gateIntent = shadowOf(main).nextStartedActivity
        assertEquals(EmulatorActivity::class.java.name, gateIntent.component!!.className)

        val gate = Robolectric.buildActivity(EmulatorActivity::class.java, gateIntent).setup().get()
        idle()
        // The gate's only fragment is the blocking dialog, whose view holds the tip and the three
        // buttons.
        val dialog = gate.supportFragmentManager.fragments.single().requireView()
        assertEquals("为了保护您的数据安全\n请关闭USB调试模式后使用", dialog.findViewById<TextView>(R.id.tv_tip).text)
        assertShownWide(dialog, R.id.tv_usb, R.id.tv_confirm, R.id.tv_customer_service)
        dialog.findViewById<View>(R.id.tv_usb).performClick()
        val guide = shadowOf(gate).nextStartedActivity
        assertEquals(CloseUsbActivity::class.java.name, guide.component!!.className)
        val closeUsb = Robolectric.buildActivity(CloseUsbActivity::class.java, guide).setup()
        idle()
        assertShownWide(closeUsb.get().window.decorView, R.id.tv_start_dev)
        val webView = shadowOf(closeUsb.get().binding.webView)
        assertEquals("https://www.app-host.example/static/html/close_usb.html", webView.lastLoadedUrl)
        // With back history present, the toolbar's navigation button, found as its only
        // ImageButton, steps the page back instead of closing the screen.
        webView.setCanGoBack(true)
        val toolbar = closeUsb.get().binding.toolbar.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        assertEquals("back steps through the guide page first", 1, webView.goBackInvocations)
        assertFalse(closeUsb.get().isFinishing)

        // Turning debugging off and then resuming closes the guide screen.
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 0)
        closeUsb.pause().resume()
        assertTrue("the guide closes once debugging is off", closeUsb.get().isFinishing)

        // With debugging on again, confirming finishes both the gate and the main screen.
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(gate.isFinishing)
        assertTrue("leaving the gate exits the app", main.isFinishing)
    }

    @Test
    fun emulatorIsGatedWithoutTheUsbButtonAndMayCallCustomerService() {
        // An emulator-like fingerprint alone, with USB debugging off, triggers the gate with the
        // SIM tip and without the USB button.
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64a:14/UE1A/11:userdebug/dev-keys")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val gate = Robolectric.buildActivity(EmulatorActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        val dialog = gate.get().supportFragmentManager.fragments.single().requireView()
        assertEquals("请插入SIM后使用", dialog.findViewById<TextView>(R.id.tv_tip).text)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_usb).visibility)

        dialog.findViewById<View>(R.id.tv_customer_service).performClick()
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CustomerServiceActivity::class.java.name, service.component!!.className)
        // The label passed to customer service is checked as an exact string.
        assertEquals("AI问答::非会员:", service.getStringExtra("visitorLabel"))

        gate.pause().resume()
        assertFalse(gate.get().isFinishing)
        // While the fingerprint stays set, resuming keeps the gate open; ShadowBuild.reset
        // restores the default build, and the next resume closes it.
        ShadowBuild.reset()
        gate.pause().resume()
        assertTrue("the gate closes once the device passes", gate.get().isFinishing)
    }

    @Test
    fun aSecondClickRightAfterTheFirstIsIgnored() {
        var clicks = 0
        val listener = object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                clicks++
            }
        }
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(listener)
        // The second click comes 0 ms after the first, which is under 500, so it returns early;
        // after the looper clock moves 1000 ms forward, the gap is at least 500 and the third
        // click counts.
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
