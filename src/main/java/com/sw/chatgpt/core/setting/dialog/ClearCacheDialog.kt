/*
 * A confirmation dialog. tv_confirm closes it and then calls the listener, while tv_cancel, a back
 * press or a touch outside only closes it. The actual clearing is left to that listener.
 */
package com.sw.chatgpt.core.setting.dialog

import android.view.View
import com.sw.basiclib.base.BaseDialogFragment
import com.sw.chatgpt.R
import com.sw.chatgpt.interface_.SingleListener
import com.sw.chatgpt.listener.OnFastClickListener

/** Asks to confirm clearing the cache; only 确定 calls the listener. */
class ClearCacheDialog : BaseDialogFragment() {
    private var mListener: SingleListener? = null

    /**
     * Chainable. With no listener, confirming only dismisses the dialog.
     */
    fun setListener(listener: SingleListener): ClearCacheDialog {
        mListener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_clear_cache

    override fun initView() {
    }

    override fun initListener() {
        requireView().findViewById<View>(R.id.tv_confirm).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // dismissAllowingStateLoss still closes the dialog after the host's state has been
                // saved, where a plain dismiss would throw.
                dismissAllowingStateLoss()
                mListener?.onConfirm()
            }
        })
        requireView().findViewById<View>(R.id.tv_cancel).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean = true

    override fun setCancelable(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true
}
