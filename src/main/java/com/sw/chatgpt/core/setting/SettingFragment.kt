/*
 * The settings screen. initView fills in the status bar, the voice label, the sensitive-alert
 * count and the user block from the SpUser and SpVoice caches. initResume redraws the user block
 * on every resume, so changes made on the login or user-center screens appear on return. Most row
 * clicks go to a SettingFragmentListener created in initListener; the binding row and the avatar
 * are handled here. The fragment also observes the view model's cache-clearing result.
 */
package com.sw.chatgpt.core.setting

import android.annotation.SuppressLint
import android.view.View
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.chache.SpVoice
import com.sw.chatgpt.core.login.LoginActivity
import com.sw.chatgpt.core.user.UserCenterActivity
import com.sw.chatgpt.databinding.FragmentSettingBinding
import com.sw.chatgpt.event.RefreshChatEvent
import com.sw.chatgpt.listener.OnFastClickListener
import com.sw.chatgpt.util.ImageUtils

class SettingFragment : BaseMvvmFragment<FragmentSettingBinding, SettingViewModel>() {
    override fun getLayout(): Int {
        return R.layout.fragment_setting
    }

    override fun initIntentData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Only a true result toasts and broadcasts the refresh; a false result is ignored without
        // feedback.
        viewModel.deleteAllResult.observe(this){
            if(it){
                //清理完成
                ToastUtil.show("清理完成")
                // Subscribers to RefreshChatEvent are told that the data was cleared so they can
                // reload.
                EventBusHelper.post(RefreshChatEvent())
            }
        }
    }

    override fun initData() {

    }

    override fun initResume() {
        initUserView()
    }

    override fun initListener() {
        // The instance is not stored. It stays reachable through the click listeners it registers
        // on the rows.
        SettingFragmentListener(this)
        binding.tvBinding.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Only accounts with type 3 are sent to login for binding; for any other type the
                // tap does nothing.
                if(SpUser.userInfo.type == 3){
                    startActivity(LoginActivity::class.java)
                }
            }
        })
        binding.ivHead.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(UserCenterActivity::class.java)
            }
        })
    }

    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity , binding.clSettingTop)
        // true maps to the male-voice label and false to the female one; SettingFragmentListener
        // applies the same mapping when the voice dialog confirms.
        if(SpVoice.voice){
            binding.tvVoice.text = "男声"
        }else{
            binding.tvVoice.text = "女声"
        }
        binding.tvSensitiveCount.text = "${SpUser.alertCount}"
        initUserView()
        // When the flag is off, the binding row is hidden entirely.
        if(!AdConfig.OPEN_WECHAT_AND_AD){
            binding.tvBinding.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUserView(){
        binding.tvUserName.text = "用户名:${SpUser.userInfo.name}"
        binding.tvUserId.text = "用户ID:${SpUser.userInfo.userId}"
        ImageUtils.loadRound(binding.ivHead , SpUser.userInfo.imgUrl)
        // When the user is not logged in, the binding row keeps its layout text. Type 3 shows the
        // prompt to bind; every other type shows it as already bound.
        if(SpUser.checkLogin()){
            if(SpUser.userInfo.type == 3){
                binding.tvBinding.text = "点击绑定"
            }else{
                binding.tvBinding.text = "已绑定"
            }
        }
    }

}
