/*
 * A singleton factory function: each invoke returns a new CreateFragment, typed as the shared MVVM
 * base fragment so that it is interchangeable with the other tab creators.
 */
package com.sw.chatgpt.core.main.tab

import androidx.databinding.ViewDataBinding
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.chatgpt.core.main.create.CreateFragment

/**
* 创作创建器
 */
internal object CreateFragmentCreator : () -> BaseMvvmFragment<out ViewDataBinding, out BaseViewModel> {
    override fun invoke(): BaseMvvmFragment<out ViewDataBinding, out BaseViewModel> {
        return CreateFragment()
    }

}
