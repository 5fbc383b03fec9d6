/*
 * View holder for the activity_close_usb layout: it exposes a nested binding for an included
 * toolbar, a start text, a progress view and a WebView, all non-null. The inflate overloads
 * inflate R.layout.activity_close_usb and bind it, and bind wraps a view tree that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which call the ViewDataBinding helpers.
 */
package com.sw.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sw.chatgpt.R;

public abstract class ActivityCloseUsbBinding extends ViewDataBinding {
  /**
   * A nested binding object for an included layout rather than a plain view; reach its own views
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvStartDev;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewProgress;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass supplies these in this order; _localFieldCount counts observed fields,
   * and the toolbar binding is one of them.
   */
  protected ActivityCloseUsbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, TextView tvStartDev, View viewProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvStartDev = tvStartDev;
    this.viewProgress = viewProgress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCloseUsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseUsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<ActivityCloseUsbBinding>inflateInternal(inflater, R.layout.activity_close_usb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseUsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseUsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseUsbBinding>inflateInternal(inflater, R.layout.activity_close_usb, null, false, component);
  }

  public static ActivityCloseUsbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseUsbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloseUsbBinding)bind(component, view, R.layout.activity_close_usb);
  }
}
