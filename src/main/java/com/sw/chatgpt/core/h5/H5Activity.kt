/*
 * Loads the URL passed in as an extra into a WebView, keeps the toolbar title in step with the
 * page title, and grows a bar across the screen as the page loads. The back key steps through the
 * page history before it leaves the screen.
 */
package com.sw.chatgpt.core.h5

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.utils.ScreenUtil
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ActivityH5Binding

/** Shows a web page, titled with the page's title, with a progress bar above it. */
class H5Activity : BaseMvvmActivity<ActivityH5Binding, BaseViewModel>() {
    companion object {
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, H5Activity::class.java).putExtra(URL, url))
        }
    }

    override fun getLayout(): Int = R.layout.activity_h5

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // Without a client, the WebView hands links to another app; setting one keeps them inside
        // this view.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                titleBarTitleView?.text = title
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.viewProgress.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                binding.viewProgress.layoutParams = binding.viewProgress.layoutParams.apply {
                    // Multiplying before dividing keeps integer precision: a 1080-pixel screen at
                    // 40 percent gives 432 pixels.
                    width = ScreenUtil.getScreenWidth() * newProgress / 100
                }
            }
        }
        // A missing url returns here and leaves the page empty.
        binding.webView.loadUrl(intent.getStringExtra(URL) ?: return)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
