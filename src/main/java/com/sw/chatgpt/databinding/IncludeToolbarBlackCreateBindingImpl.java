package com.sw.chatgpt.databinding;

/** Binding of include_toolbar_black_create: its views are not bound. */
public class IncludeToolbarBlackCreateBindingImpl extends PlainBinding {
  /**
   * Only forwards component and root; nothing is bound.
   */
  public IncludeToolbarBlackCreateBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
