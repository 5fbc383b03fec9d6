/*
 * Gives each dialog a fixed setup. The layout is inflated unattached, and once the view exists the
 * cancelable flag and the view, listener and response hooks are applied. On every start, the
 * outside-touch, back-key and window-size choices of the subclass are applied to the dialog.
 */
package com.sw.basiclib.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sw.basiclib.utils.ScreenUtil

/**
 * Base of the dialogs: shows getLayout() and applies the width, back, cancel and outside-touch choices to the dialog.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayout(): Int

    abstract fun initView()

    abstract fun initListener()

    abstract fun initResponseListener()

    open fun isFullWindow(): Boolean = false

    /** The dialog's width as a share of the screen width. */
    open fun setWidth(): Float = 0.8f

    open fun getCanBack(): Boolean = false

    open fun setCancelable(): Boolean = false

    open fun setCanceledOnTouchOutside(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = setCancelable()
        initView()
        initListener()
        initResponseListener()
    }

    override fun onStart() {
        super.onStart()
        // There is no dialog when the fragment is shown as a plain view, so nothing is styled
        // then.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
        // Returning true consumes the key, so with getCanBack() false the back key never closes
        // the dialog; otherwise the default handling applies, and it follows isCancelable.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !getCanBack() }
        dialog.window?.apply {
            // The transparent window background lets the layout's own shape show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // For example, a 1080-pixel-wide screen with the default 0.8 gives a dialog 864 pixels
            // wide, with its height wrapping the content.
            if (isFullWindow()) setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            else setLayout((ScreenUtil.getScreenWidth() * setWidth()).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
