/*
 * Holds the H5 page's toolbar binding, progress view and WebView as final fields set once by the
 * constructor. The constructor also passes the local field count on to ViewDataBinding.
 */
package com.sw.chatgpt.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_h5; ActivityH5BindingImpl fills it. */
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull public final IncludeToolbarBinding toolbar;
  @NonNull public final View viewProgress;
  @NonNull public final WebView webView;

  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, View viewProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewProgress = viewProgress;
    this.webView = webView;
  }
}
