package com.sw.chatgpt.databinding;

/** Binding of activity_customer_reply: its views are not bound. */
public class ActivityCustomerReplyBindingImpl extends PlainBinding {
  /**
   * Forwards component and root only; no view is found by id.
   */
  public ActivityCustomerReplyBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
