/*
 * A singleton factory function: each invoke returns a new AssistantHorizontalFragment, typed as
 * the shared MVVM base fragment so that tab code can treat all creators alike.
 */
package com.sw.chatgpt.core.main.tab

import androidx.databinding.ViewDataBinding
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.chatgpt.core.main.assistant.AssistantHorizontalFragment

/**
 * Ai助手创建器
 */
internal object AssistantFragmentCreator : () -> BaseMvvmFragment<out ViewDataBinding, out BaseViewModel> {
    override fun invoke(): BaseMvvmFragment<out ViewDataBinding, out BaseViewModel> {
        return AssistantHorizontalFragment()
    }

}
