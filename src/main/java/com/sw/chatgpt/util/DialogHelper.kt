/*
 * Shows a dialog fragment through the activity's manager or the fragment's child manager, tagged
 * with the dialog's simple class name.
 */
package com.sw.chatgpt.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogHelper {

    fun show(activity: FragmentActivity, dialog: DialogFragment) = dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)

    fun show(fragment: Fragment, dialog: DialogFragment) = dialog.show(fragment.childFragmentManager, dialog.javaClass.simpleName)
}
