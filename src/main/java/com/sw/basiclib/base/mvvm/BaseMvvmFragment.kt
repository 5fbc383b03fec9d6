/*
 * Inflates the page through data binding, ties the binding to the view's lifecycle, and takes the
 * view model from the fragment's own store, by the second type argument. The hooks run in
 * onViewCreated, except initListener, which runs at the first resume of each view. EventBus
 * registration lasts as long as the view.
 */
package com.sw.basiclib.base.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/**
 * A page whose layout is a data-binding layout. initListener waits for the first resume, when the page's view already
 * sits in the activity (inside a ViewPager2 it does not yet in onViewCreated).
 */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    private var listenerReady = false

    abstract fun getLayout(): Int

    abstract fun initView()

    open fun initListener() {}

    open fun initResponseListener() {}

    open fun initData() {}

    open fun initIntentData() {}

    open fun initResume() {}

    open fun useEventBus(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to the fragment, not to its view, so the same view model
        // survives when the view is destroyed and recreated.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check keeps a second registration from throwing in EventBus.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initIntentData()
        initView()
        initResponseListener()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // For example, the first resume runs initListener and then initResume, and later resumes
        // run only initResume.
        if (!listenerReady) {
            listenerReady = true
            initListener()
        }
        initResume()
    }

    override fun onDestroyView() {
        if (useEventBus()) EventBus.getDefault().unregister(this)
        // Reset so that a recreated view gets its listeners again at its first resume.
        listenerReady = false
        super.onDestroyView()
    }

    fun startActivity(clazz: Class<*>) = startActivity(Intent(requireContext(), clazz))
}
