package com.sw.chatgpt.core.main

import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.chache.SpGuide
import com.sw.chatgpt.core.emulator.CloseUsbActivity
import com.sw.chatgpt.core.emulator.EmulatorActivity
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.event.SwitchPageEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun visitorSeesFourPagesAndIsGuidedToLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.tabLayout
        assertEquals(listOf("问答", "百科", "创造", "我的"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text).text })
        assertNull("a phone with USB debugging off passes the gate", shadowOf(activity).nextStartedActivity)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(3, activity.binding.mainViewPager.currentItem)
        assertEquals(View.VISIBLE, activity.binding.flGuide.visibility)

        activity.binding.flGuide.findViewById<View>(R.id.cl_guide_login).performClick()
        assertEquals(View.GONE, activity.binding.flGuide.visibility)
        assertTrue(SpGuide.getGuideLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        EventBusHelper.post(SwitchPageEvent(0))
        assertEquals(0, activity.binding.mainViewPager.currentItem)
        assertEquals(0, tabs.selectedTabPosition)
    }

    @Test
    fun loggedInUserIsNotPrompted() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_user", 0).edit()
            .putString("user_id", "42").putString("name", "Tom").apply()
        assertTrue(SpUser.checkLogin())
        assertEquals(1, SpUser.status)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun usbDebuggingSendsThePhoneToTheGateUntilItIsOff() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val gateIntent = shadowOf(main).nextStartedActivity
        assertEquals(EmulatorActivity::class.java.name, gateIntent.component!!.className)

        val gate = Robolectric.buildActivity(EmulatorActivity::class.java, gateIntent).setup().get()
        idle()
        val dialog = gate.supportFragmentManager.fragments.single().requireView()
        assertEquals("为了保护您的数据安全\n请关闭USB调试模式后使用", dialog.findViewById<TextView>(R.id.tv_tip).text)
        dialog.findViewById<View>(R.id.tv_usb).performClick()
        val guide = shadowOf(gate).nextStartedActivity
        assertEquals(CloseUsbActivity::class.java.name, guide.component!!.className)
        val closeUsb = Robolectric.buildActivity(CloseUsbActivity::class.java, guide).setup()
        assertFalse(closeUsb.get().isFinishing)

        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 0)
        closeUsb.pause().resume()
        assertTrue("the guide closes once debugging is off", closeUsb.get().isFinishing)

        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(gate.isFinishing)
        assertTrue("leaving the gate exits the app", main.isFinishing)
    }
}
