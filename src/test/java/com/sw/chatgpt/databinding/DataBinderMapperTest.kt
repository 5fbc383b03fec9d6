/*
 * Checks the data-binding mapper against the layout fields in R. It keeps each layout whose tag
 * "layout/<name>_0" maps to a non-zero id, expects 48 of them, and inflates each through
 * DataBindingUtil with an AppTheme-wrapped inflater. It then checks a few concrete binding fields
 * and probes getDataBinder with a mismatched tag, no tag, an unmapped layout and the several-roots
 * overload. Last come getLayoutId for unknown and null tags and the name for BR id 0.
 */
package com.sw.chatgpt.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sw.chatgpt.DataBinderMapperImpl
import com.sw.chatgpt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    /**
     * The AppTheme wrapper gives inflation a theme, so layouts that use theme attributes or
     * AppCompat views can inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyMappedLayoutBindsThroughDataBindingUtilAndOthersAreRefused() {
        val mapper = DataBinderMapperImpl()
        // The mapper returns 0 for tags it does not know, so this keeps only bound layouts; for
        // example activity_main is looked up as "layout/activity_main_0".
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(48, mapped.size)
        for (field in mapped) {
            // getInt(null) reads the static field, the layout's resource id.
            assertEquals(field.getInt(null), mapper.getLayoutId("layout/${field.name}_0"))
            // The field name is the failure message, naming the layout that failed to bind.
            assertNotNull(field.name, DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false))
        }
        val main = DataBindingUtil.inflate<ActivityMainBinding>(inflater, R.layout.activity_main, null, false)
        assertEquals(R.id.main_view_pager, main.mainViewPager.id)
        assertEquals(R.id.fl_guide, main.flGuide.id)
        val usb = DataBindingUtil.inflate<ActivityCloseUsbBinding>(inflater, R.layout.activity_close_usb, null, false)
        assertEquals("the included toolbar gets its own binding", R.id.tv_title, usb.toolbar.tvTitle.id)
        assertEquals(R.id.web_view, usb.webView.id)

        val view = inflater.inflate(R.layout.activity_main, null)
        // The tag names another layout than the id passed, which is expected to be refused with
        // IllegalArgumentException; with no tag at all a RuntimeException is expected.
        view.tag = "layout/activity_pay_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        view.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        // A layout the mapper does not know gives null, even for a plain untagged view.
        assertNull(mapper.getDataBinder(null, View(inflater.context), R.layout.activity_emulator))
        view.tag = "layout/activity_main_0"
        assertNull("no layout here has several roots", mapper.getDataBinder(null, arrayOf(view), R.layout.activity_main))
        // Unknown or null tags map to 0, and BR id 0 is named "_all".
        assertEquals(0, mapper.getLayoutId("layout/activity_emulator_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("_all", mapper.convertBrIdToString(0))
    }
}
