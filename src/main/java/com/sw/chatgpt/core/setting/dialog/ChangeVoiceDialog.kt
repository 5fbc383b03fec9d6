/*
 * A dialog with two radio buttons. On opening, it checks the button that matches the stored
 * SpVoice value. A click on either button stores the new value, closes the dialog and passes the
 * stored value to the listener set by setListener.
 */
package com.sw.chatgpt.core.setting.dialog

import android.view.View
import android.widget.RadioButton
import com.sw.basiclib.base.BaseDialogFragment
import com.sw.chatgpt.R
import com.sw.chatgpt.chache.SpVoice
import com.sw.chatgpt.interface_.SingleParameterListener
import com.sw.chatgpt.listener.OnFastClickListener

/** Lets the user pick 男声 (true) or 女声 (false); the choice is stored in SpVoice. */
class ChangeVoiceDialog : BaseDialogFragment() {
    private var mListener: SingleParameterListener<Boolean>? = null

    /**
     * Returns this so it can be chained before showing. Without a listener, the choice is still
     * stored.
     */
    fun setListener(listener: SingleParameterListener<Boolean>): ChangeVoiceDialog {
        mListener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_change_voice

    override fun initView() {
        requireView().findViewById<RadioButton>(if (SpVoice.voice) R.id.rb_male else R.id.rb_female).isChecked = true
    }

    override fun initListener() {
        val listener = object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Stored before onConfirm so the listener receives exactly the value just saved.
                SpVoice.voice = view.id == R.id.rb_male
                dismissAllowingStateLoss()
                mListener?.onConfirm(SpVoice.voice)
            }
        }
        requireView().findViewById<View>(R.id.rb_male).setOnClickListener(listener)
        requireView().findViewById<View>(R.id.rb_female).setOnClickListener(listener)
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean = true

    override fun setCancelable(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true
}
