package com.sw.basiclib.base.mvvm

import androidx.lifecycle.ViewModel

/** Base of the view models; screens without their own use it as it is. */
open class BaseViewModel : ViewModel()
