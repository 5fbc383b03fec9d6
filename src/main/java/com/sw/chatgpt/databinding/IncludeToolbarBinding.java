/*
 * Exposes the included toolbar and its title TextView as final fields, filled once by
 * IncludeToolbarBindingImpl. ActivityH5Binding holds one of these as its toolbar field.
 */
package com.sw.chatgpt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * Binding for include_toolbar: the toolbar itself and its title view.
 */
public abstract class IncludeToolbarBinding extends PlainBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  protected IncludeToolbarBinding(Object component, View root, Toolbar toolbar, TextView tvTitle) {
    super(component, root);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
