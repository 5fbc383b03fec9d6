/*
 * A single click handler for the settings rows. In init it finds each row by id in the host
 * activity and registers itself on it. onViewClick then routes by view id to a dialog, an
 * activity, an in-app web page or the customer-service helper. Dialog results write back into the
 * fragment: a voice choice updates tvVoice, and a clear-cache confirm calls viewModel.deleteAll,
 * whose result SettingFragment observes.
 */
package com.sw.chatgpt.core.setting

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.chatgpt.R
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.customer.ChatCustomerServerHelper
import com.sw.chatgpt.core.feedback.AnswerFeedbackListActivity
import com.sw.chatgpt.core.feedback.FeedbackActivity
import com.sw.chatgpt.core.h5.H5Activity
import com.sw.chatgpt.core.sensitive.SensitiveAlertActivity
import com.sw.chatgpt.core.setting.dialog.ChangeVoiceDialog
import com.sw.chatgpt.core.setting.dialog.ClearCacheDialog
import com.sw.chatgpt.core.share.ShareDialog
import com.sw.chatgpt.core.user.UserCenterActivity
import com.sw.chatgpt.core.withdraw.WithdrawAccountActivity
import com.sw.chatgpt.interface_.SingleListener
import com.sw.chatgpt.interface_.SingleParameterListener
import com.sw.chatgpt.listener.OnFastClickListener
import com.sw.chatgpt.util.DialogHelper

class SettingFragmentListener(fragment: SettingFragment) : OnFastClickListener() {

    var fragment = fragment
    init {
        // The lookups search the whole activity window, so the fragment's view must already be
        // attached. Each id must exist there, or setOnClickListener is called on null and fails.
        fragment.requireActivity().findViewById<TextView>(R.id.tv_user_center).setOnClickListener(this)
        fragment.requireActivity().findViewById<ConstraintLayout>(R.id.cl_change_voice).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_clear_cache).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_customer_server).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_about_us).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_delete_user).setOnClickListener(this)
        fragment.requireActivity().findViewById<ConstraintLayout>(R.id.cl_sensitive_alert).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_feedback).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_share).setOnClickListener(this)
        fragment.requireActivity().findViewById<TextView>(R.id.tv_answer_feedback).setOnClickListener(this)
    }
    /**
     * Ids not listed below fall through the when without any action.
     */
    override fun onViewClick(view: View) {
        when(view.id){
            R.id.cl_change_voice->{
                // The dialog reports the chosen voice as a Boolean: true sets the male label and
                // false the female label, matching SettingFragment.initView.
                DialogHelper.show(fragment , ChangeVoiceDialog().setListener(object :SingleParameterListener<Boolean>{
                    override fun onConfirm(t: Boolean) {
                        if(t){
                            fragment.binding.tvVoice.text = "男声"
                        }else{
                            fragment.binding.tvVoice.text = "女声"
                        }
                    }

                }))
            }
            R.id.cl_sensitive_alert->{
                fragment.startActivity(SensitiveAlertActivity::class.java)
            }
            R.id.tv_customer_server->{
                ChatCustomerServerHelper().startServer(
                    ConfigManager.getInstance().KF_ACCESS_ID ,
                    "${AppInfoUtils.getAppName(fragment.requireContext())}:${SpUser.userInfo.name}:${if(SpUser.status == 1)"非会员" else if (SpUser.status == 2)"会员" else "终身会员"}:${SpUser.userInfo.userId}" ,
                    SpUser.userInfo.userId.toString()
                )
            }
            R.id.tv_user_agreement->{
                // The user agreement opens a fixed address written in the code, while the privacy
                // policy below is read from ConfigManager.
                H5Activity.start(fragment.requireContext() , "http://www.app-host.example/static/html/ai_mzsm.html")
            }
            R.id.tv_privacy_policy->{
                H5Activity.start(fragment.requireContext() , ConfigManager.getInstance().PRIVACY_POLICY_URL)
            }
            R.id.tv_about_us->{
                fragment.startActivity(AboutUsActivity::class.java)
            }
            R.id.tv_delete_user->{
                fragment.startActivity(WithdrawAccountActivity::class.java)
            }
            R.id.tv_clear_cache->{
                DialogHelper.show(fragment , ClearCacheDialog().setListener(object :SingleListener{
                    override fun onConfirm() {
                        // The view model does the clearing; success comes back through
                        // deleteAllResult, which shows the toast and posts RefreshChatEvent in
                        // SettingFragment.
                        fragment.viewModel.deleteAll(fragment.requireContext())
                    }

                }))
            }
            R.id.tv_share->{
                DialogHelper.show(fragment , ShareDialog().setListener(object :SingleListener{
                    override fun onConfirm() {
                    }

                }))
            }
            // Opens the same screen as tapping the avatar in SettingFragment.
            R.id.tv_user_center->{
                fragment.startActivity(UserCenterActivity::class.java)
            }
            R.id.tv_feedback->{
                fragment.startActivity(FeedbackActivity::class.java)
            }
            R.id.tv_answer_feedback->{
                fragment.startActivity(AnswerFeedbackListActivity::class.java)
            }
        }
    }
}
