package com.sw.chatgpt.databinding;

/** Binding of activity_pay: its views are not bound. */
public class ActivityPayBindingImpl extends PlainBinding {
  /**
   * Passes component and root to PlainBinding; binds nothing else.
   */
  public ActivityPayBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
