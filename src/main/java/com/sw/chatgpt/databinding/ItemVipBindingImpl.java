package com.sw.chatgpt.databinding;

/** Binding of item_vip: its views are not bound. */
public class ItemVipBindingImpl extends PlainBinding {
  /**
   * The layout binds nothing, so PlainBinding supplies every binding step.
   */
  public ItemVipBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
