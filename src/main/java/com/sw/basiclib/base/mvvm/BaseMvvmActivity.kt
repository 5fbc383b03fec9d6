package com.sw.basiclib.base.mvvm

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sw.basiclib.base.BaseActivity
import java.lang.reflect.ParameterizedType

/**
 * A screen whose layout is a data-binding layout; the view model's class is the second type argument.
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    override fun initContentView() {
        // This replaces BaseActivity's plain setContentView, so the binding owns the root view.
        binding = DataBindingUtil.setContentView(this, getLayout())
        // LiveData used in binding expressions updates the views only with an owner set.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
    }
}

/** The second type argument of the nearest generic superclass, as the view model's class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(clazz: Class<*>): Class<VM> {
    var type = clazz.genericSuperclass
    // Steps over non-generic classes in between, such as a subclass of a concrete screen.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    // Index 1 is VM because B comes first, e.g. <ActivityChatBinding, ChatViewModel> gives
    // ChatViewModel.
    return type.actualTypeArguments[1] as Class<VM>
}
