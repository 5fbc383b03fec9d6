package com.sw.chatgpt.databinding;

/** Binding of item_subscription_comment: its views are not bound. */
public class ItemSubscriptionCommentBindingImpl extends PlainBinding {
  /**
   * The layout binds nothing, so PlainBinding supplies every binding step.
   */
  public ItemSubscriptionCommentBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
