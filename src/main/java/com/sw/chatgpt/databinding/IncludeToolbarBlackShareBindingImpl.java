package com.sw.chatgpt.databinding;

/** Binding of include_toolbar_black_share: its views are not bound. */
public class IncludeToolbarBlackShareBindingImpl extends PlainBinding {
  /**
   * Passes component and root on; no fields are looked up.
   */
  public IncludeToolbarBlackShareBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
