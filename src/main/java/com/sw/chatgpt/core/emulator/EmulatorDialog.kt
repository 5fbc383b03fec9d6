/*
 * Shows a non-cancelable dialog explaining why the app is blocked. Every onResume re-checks
 * EmulatorUtil. With adb enabled, it shows the USB message and a link that opens CloseUsbActivity.
 * Otherwise, on an emulator, it asks for a SIM card and hides the link. The confirm button
 * dismisses the dialog and then calls the listener given to setListener, and a second button opens
 * customer service tagged with the user's details.
 */
package com.sw.chatgpt.core.emulator

import android.view.View
import android.widget.TextView
import com.sw.basiclib.base.BaseDialogFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.EmulatorUtil
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.customer.ChatCustomerServerHelper
import com.sw.chatgpt.listener.OnFastClickListener

/**
 * @desc 当前设备，是模拟器，关闭USB调试的弹框
 */
class EmulatorDialog : BaseDialogFragment() {
    private var mListener: Listener? = null

    interface Listener {
        fun onConfirm()
    }

    private var tvUsb: TextView? = null
    private var tvTip: TextView? = null

    /**
     * Returns this so the call can be chained inside DialogHelper.show, as EmulatorActivity does.
     */
    fun setListener(listener: Listener): EmulatorDialog {
        mListener = listener
        return this
    }

    override fun onResume() {
        super.onResume()
        // The views are looked up once and cached, since onResume runs again on every return, for
        // example from CloseUsbActivity.
        if (tvUsb == null) {
            tvUsb = requireView().findViewById(R.id.tv_usb)
        }
        if (tvTip == null) {
            tvTip = requireView().findViewById(R.id.tv_tip)
        }
        if (EmulatorUtil.enableAdb(activity)) {
            tvTip?.text = "为了保护您的数据安全\n请关闭USB调试模式后使用"
            tvUsb?.visibility = View.VISIBLE
            tvUsb?.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    context?.let {
                        CloseUsbActivity.start(it, "https://www.app-host.example/static/html/close_usb.html")
                    }
                }
            })
        } else {
            if (EmulatorUtil.isEmulator(activity)) {
                tvTip?.text = "请插入SIM后使用"
                tvUsb?.visibility = View.GONE
            } else {
                // When there is neither adb nor an emulator, the tip keeps its current text and
                // only the link is hidden.
                tvUsb?.visibility = View.GONE
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_emulator
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.tv_confirm)
            .setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    // The state-loss variant does not throw if the host has already saved its
                    // state.
                    dismissAllowingStateLoss()
                    mListener?.onConfirm()
                }
            })
        requireView().findViewById<TextView>(R.id.tv_customer_service)
            .setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    // The second argument joins app name, user name, membership label and user id
                    // with colons. Status 1 maps to 非会员 (non-member), 2 to 会员 (member), and any
                    // other value to 终身会员 (lifetime member).
                    ChatCustomerServerHelper().startServer(
                        ConfigManager.getInstance().KF_ACCESS_ID,
                        "${AppInfoUtils.getAppName(requireContext())}:${SpUser.getUserInfo().name}:${
                            when (SpUser.getStatus()) {
                                1 -> "非会员"
                                2 -> "会员"
                                else -> "终身会员"
                            }
                        }:${SpUser.getUserInfo().userId}",
                        "${SpUser.getUserInfo().userId}"
                    )
                }
            })
    }

    override fun isFullWindow(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.8f
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }


}
