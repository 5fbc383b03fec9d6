/*
 * Hosts EmulatorDialog as a blocking screen. Confirming the dialog finishes this activity and
 * exits the app, and on each resume the screen closes itself once EmulatorUtil reports neither an
 * emulator nor enabled adb.
 */
package com.sw.chatgpt.core.emulator

import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.utils.EmulatorUtil
import com.sw.chatgpt.MyApplication
import com.sw.chatgpt.R
import com.sw.chatgpt.util.DialogHelper

class EmulatorActivity : BaseActivity() {

    override fun onResume() {
        super.onResume()
        // Both checks must be false for the screen to close, so either condition alone keeps it
        // open.
        if (!EmulatorUtil.isEmulator(this) && !EmulatorUtil.enableAdb(this)) { //页面自动关闭
            finish()
        }
    }

    override fun initView() {
        DialogHelper.show(this, EmulatorDialog().setListener(object : EmulatorDialog.Listener {
            override fun onConfirm() {
                finish()
                MyApplication.exitApp()
            }

        }))
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
    }

    override fun initData() {
    }

    override fun initIntentData() {
    }

    override fun initResume() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_emulator
    }


}
