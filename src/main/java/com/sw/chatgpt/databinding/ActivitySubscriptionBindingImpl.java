package com.sw.chatgpt.databinding;

/** Binding of activity_subscription: its views are not bound. */
public class ActivitySubscriptionBindingImpl extends PlainBinding {
  /**
   * Forwards component and root only; no view fields.
   */
  public ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
