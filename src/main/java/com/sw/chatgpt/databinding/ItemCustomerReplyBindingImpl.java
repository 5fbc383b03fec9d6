package com.sw.chatgpt.databinding;

/** Binding of item_customer_reply: its views are not bound. */
public class ItemCustomerReplyBindingImpl extends PlainBinding {
  /**
   * The layout binds nothing, so PlainBinding supplies every binding step.
   */
  public ItemCustomerReplyBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
