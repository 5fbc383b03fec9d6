/*
 * A dialog whose tv_confirm builds a plain-text ACTION_SEND intent with the app name and an
 * invitation line. It then opens the system chooser titled with that name, closes itself and calls
 * the optional listener. tv_cancel only closes it.
 */
package com.sw.chatgpt.core.share

import android.content.Intent
import android.view.View
import com.sw.basiclib.base.BaseDialogFragment
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.chatgpt.R
import com.sw.chatgpt.interface_.SingleListener
import com.sw.chatgpt.listener.OnFastClickListener

/** Shares the app through the system share sheet. */
class ShareDialog : BaseDialogFragment() {
    private var mListener: SingleListener? = null

    fun setListener(listener: SingleListener): ShareDialog {
        mListener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_share

    override fun initView() {
    }

    override fun initListener() {
        requireView().findViewById<View>(R.id.tv_confirm).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val name = AppInfoUtils.getAppName(requireContext())
                // With app name "X", the text reads "X：随时随地向AI提问，快来试试吧！" and the chooser title is
                // "分享X".
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "$name：随时随地向AI提问，快来试试吧！")
                // createChooser makes the system show its picker each time instead of reusing a
                // default app.
                startActivity(Intent.createChooser(send, "分享$name"))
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
