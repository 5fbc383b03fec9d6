package com.sw.chatgpt.databinding;

/** Binding of activity_withdraw: its views are not bound. */
public class ActivityWithdrawBindingImpl extends PlainBinding {
  /**
   * Forwards component and root; no fields are looked up.
   */
  public ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
