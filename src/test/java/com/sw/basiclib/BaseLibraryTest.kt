/*
 * Robolectric tests covering the user preferences read through SpUser, when MainActivity's pages
 * wire their listeners and redraw the user, and how dialog settings reach the shown dialog. Each
 * test writes straight into the sp_user preferences or the global settings. It then idles the main
 * looper so posted work has run before it asserts.
 */
package com.sw.basiclib

import android.content.SharedPreferences
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ScreenUtil
import com.sw.chatgpt.R
import com.sw.chatgpt.core.emulator.EmulatorActivity
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.core.main.MainActivity
import com.sw.chatgpt.core.setting.dialog.ChangeVoiceDialog
import com.sw.chatgpt.util.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {

    /**
     * Values written into this file are what SpUser reads back, as the second test shows, so a
     * stored user_id makes the user count as logged in.
     */
    private val user: SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("sp_user", 0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pageListenersWaitForTheirPageAndTheUserIsRedrawnOnEveryResume() {
        user.edit().putString("user_id", "42").putString("name", "Tom").apply()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val userCenter = controller.get().findViewById<View>(R.id.tv_user_center)
        // Page 3 has not been shown yet, so its click listeners are wired only after its tab is
        // selected and the looper idles.
        assertFalse("page 我的 is not resumed yet", userCenter.hasOnClickListeners())
        controller.get().binding.tabLayout.getTabAt(3)!!.select()
        idle()
        assertTrue(userCenter.hasOnClickListeners())

        // Changing the stored name and cycling pause and resume checks that the page redraws the
        // user on resume, not only when it is created.
        user.edit().putString("name", "Jerry").apply()
        controller.pause().resume()
        assertEquals("用户名:Jerry", controller.get().findViewById<TextView>(R.id.tv_user_name).text)
    }

    @Test
    fun spUserReadsDefaultsAndStoredValuesInBothForms() {
        // With an empty file the user is not logged in, status defaults to 1 and the alert count
        // to 0; the stored values are then read through both the getter and the property forms.
        assertFalse(SpUser.checkLogin())
        assertEquals(1, SpUser.getStatus())
        assertEquals(0, SpUser.alertCount)
        user.edit().putString("user_id", "42").putString("name", "Tom").putInt("type", 3).putInt("status", 2)
            .putInt("alert_count", 5).apply()
        assertTrue(SpUser.checkLogin())
        assertEquals(2, SpUser.status)
        assertEquals("Tom", SpUser.getUserInfo().name)
        assertEquals(3, SpUser.userInfo.type)
        assertEquals(5, SpUser.alertCount)
    }

    @Test
    fun dialogSettingsReachTheDialog() {
        // ADB_ENABLED set to 1 makes EmulatorActivity show its blocking dialog, which must ignore
        // back and outside taps and be 80% of the screen width.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ADB_ENABLED, 1)
        val gate = Robolectric.buildActivity(EmulatorActivity::class.java).setup().get()
        idle()
        val blocking = (gate.supportFragmentManager.fragments.single() as DialogFragment).requireDialog()
        assertFalse(shadowOf(blocking).isCancelable)
        assertFalse(shadowOf(blocking).isCancelableOnTouchOutside)
        // Back key down and up events go straight to the dialog, to check that the key is
        // swallowed.
        blocking.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        blocking.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue("back does not close it", blocking.isShowing)
        assertEquals((ScreenUtil.getScreenWidth() * 0.8f).toInt(), blocking.window!!.attributes.width)

        // A dialog shown through DialogHelper on another screen is the contrast: it closes on an
        // outside touch and on back.
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        DialogHelper.show(page, ChangeVoiceDialog())
        idle()
        val voice = (page.supportFragmentManager.fragments.single() as DialogFragment).requireDialog()
        assertTrue(shadowOf(voice).isCancelableOnTouchOutside)
        voice.onBackPressed()
        idle()
        assertFalse("a dialog that allows back closes on it", voice.isShowing)
    }
}
