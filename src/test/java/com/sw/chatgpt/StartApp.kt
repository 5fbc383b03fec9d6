/*
 * Points the app at a local server, lets background replies settle by alternating short real
 * sleeps with looper idling, then dumps what is visible as text and as a bitmap. The texts helper
 * walks the view tree depth-first, so the printed order follows child order.
 */
package com.sw.chatgpt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.main.MainActivity
import com.sw.stub.api.ApiStubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README: mvn test -Dtest=StartApp): launches MainActivity under Robolectric with the API
 * stand-in running, prints the visible texts of the screen and of its open dialog, and saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = ApiStubServer.start(0)
        // BASE_URL is global state, and ApiClient reads it on every call, so it must be set before
        // the activity starts.
        ConfigManager.getInstance().BASE_URL = "http://127.0.0.1:${server.port}/"
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Fifty rounds of 20 ms give background requests about a second of real time; idling
            // after each sleep runs the callbacks they posted.
            repeat(50) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val screen = activity.window.decorView
            println("== MainActivity ==\n" + texts(screen).joinToString("\n"))
            // Only the most recent dialog is printed, and only while it is still showing.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("== dialog ==\n" + texts(it.window!!.decorView).joinToString("\n")) }
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        // A view that is hidden, by itself or by an ancestor, or that lies fully off screen
        // contributes nothing, and neither do its children.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
