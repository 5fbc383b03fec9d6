/*
 * Shows a web page that walks the user through turning off USB debugging, plus a button that opens
 * the system developer settings. start() packs the page address under the "url" key,
 * initIntentData reads it back, and initView then configures the WebView and loads it, so
 * initIntentData must run before initView. Each time the screen resumes it asks
 * EmulatorUtil.enableAdb and finishes itself once that returns false. Back presses step through
 * the WebView's history before leaving the screen.
 */
package com.sw.chatgpt.core.emulator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.silas.toast.ToastUtil
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.utils.EmulatorUtil
import com.sw.basiclib.utils.ScreenUtil
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ActivityCloseUsbBinding
import com.sw.chatgpt.listener.OnFastClickListener
import kotlin.jvm.JvmStatic

/**
 * @desc 引导关闭USB调试的页面
 */
class CloseUsbActivity : BaseMvvmActivity<ActivityCloseUsbBinding, BaseViewModel>() {
    companion object {
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, CloseUsbActivity::class.java).putExtra(URL, url))
        }
    }

    /**
     * Null until initIntentData runs, and initView reads it with !!, so every launch must supply
     * the extra as start() does.
     */
    private var url: String? = null

    override fun initIntentData() {
        url = intent.getStringExtra(URL)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so coming back from developer settings with
        // debugging off closes the screen at once.
        if (!EmulatorUtil.enableAdb(this)) { //USB调试关闭时，页面自动关闭
            finish()
        }
    }

    override fun initView() {
        initWebview()
        binding.webView.loadUrl(url!!);
        binding.tvStartDev.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                try {
                    // If no activity answers this settings action, startActivity throws and the
                    // catch shows a toast asking the user to follow the page's steps by hand.
                    startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                } catch (e: Exception) {
                    ToastUtil.show("前往【开发者选项】失败，请您根据上述提示进行操作哦")
                }
            }
        })
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    override fun initData() {
    }

    private fun initWebview() {
        findViewById<WebView>(R.id.web_view).apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Only a non-empty page title replaces the toolbar text, so a page without a
                    // title keeps the current one.
                    if (!TextUtils.isEmpty(view.title)) {
                        titleBarTitleView?.text = view.title
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning false lets the WebView load every link itself, so navigation stays
                    // on this screen and builds the history that onBackPressed walks.
                    return false
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Returns early when the layout has no progress view, so the lookups below can
                    // rely on it.
                    if (this@CloseUsbActivity.findViewById<View>(R.id.view_progress) == null) return
                    when (newProgress) {
                        100 -> this@CloseUsbActivity.findViewById<View>(R.id.view_progress).visibility = View.GONE
                        else -> {
                            this@CloseUsbActivity.findViewById<View>(R.id.view_progress).visibility = View.VISIBLE
                            // The bar width scales with the percentage: on a 1080-pixel-wide
                            // screen, progress 40 gives 1080 * 40 / 100 = 432 pixels. Multiplying
                            // before dividing keeps integer precision. The current height is kept.
                            val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                                ScreenUtil.getScreenWidth() * newProgress / 100,
                                this@CloseUsbActivity.findViewById<View>(R.id.view_progress).layoutParams.height
                            )
                            this@CloseUsbActivity.findViewById<View>(R.id.view_progress).layoutParams = layoutParams
                        }
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
            // Downloads are not fetched inside the WebView; the URL is passed to whatever app
            // handles ACTION_VIEW for it.
            setDownloadListener { url, _, _, _, _ ->
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        findViewById<WebView>(R.id.web_view).settings.apply {
            allowFileAccess = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(false)
            builtInZoomControls = false
            useWideViewPort = true
            setSupportMultipleWindows(false)
            setAppCacheEnabled(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            databasePath = getDir("databases", Context.MODE_PRIVATE).path
            setGeolocationDatabasePath(getDir("geolocation", Context.MODE_PRIVATE).path)
            pluginState = WebSettings.PluginState.ON_DEMAND
        }
        CookieSyncManager.createInstance(this);  //Create a singleton CookieSyncManager within a context
        val cookieManager = CookieSyncManager.getInstance(); // the singleton CookieSyncManager instance
        cookieManager.sync();                          // sync cookies between RAM and a persistent storage
    }

    override fun onBackPressed() {
        // Each back press pops one page, and the activity closes only when no history remains.
        if (findViewById<WebView>(R.id.web_view).canGoBack()) {
            findViewById<WebView>(R.id.web_view).goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_close_usb
    }

    override fun initResume() {
    }


}
