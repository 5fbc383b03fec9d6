/*
 * Gives each screen a fixed start-up order: content view, optional toolbar wiring, EventBus
 * registration, then intent data, views, listeners, response listeners and data. Subclasses supply
 * the layout and views and override only the hooks they need. initResume runs on every resume, and
 * each EventBus registration is paired with an unregistration in onDestroy.
 */
package com.sw.basiclib.base

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.sw.basiclib.R
import org.greenrobot.eventbus.EventBus

/**
 * Base of every screen: sets the layout, wires the toolbar of include_toolbar, then runs the hooks in order.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The toolbar's title view, when the layout includes include_toolbar. */
    var titleBarTitleView: TextView? = null

    abstract fun getLayout(): Int

    abstract fun initView()

    open fun initListener() {}

    open fun initResponseListener() {}

    open fun initData() {}

    open fun initIntentData() {}

    open fun initResume() {}

    open fun useEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so that the toolbar lookup and every hook below can find the views; a
        // subclass may replace it, as the data-binding base does.
        initContentView()
        // Layouts without R.id.toolbar skip this and leave titleBarTitleView null.
        findViewById<Toolbar?>(R.id.toolbar)?.let {
            it.setNavigationOnClickListener { onBackPressed() }
            titleBarTitleView = it.findViewById(R.id.tv_title)
        }
        if (useEventBus()) EventBus.getDefault().register(this)
        initIntentData()
        initView()
        initListener()
        initResponseListener()
        initData()
    }

    protected open fun initContentView() = setContentView(getLayout())

    override fun onResume() {
        super.onResume()
        initResume()
    }

    override fun onDestroy() {
        if (useEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun startActivity(clazz: Class<*>) = startActivity(Intent(this, clazz))
}
