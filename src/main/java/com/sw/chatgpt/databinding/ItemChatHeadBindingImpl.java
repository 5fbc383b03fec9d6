package com.sw.chatgpt.databinding;

/** Binding of item_chat_head: its views are not bound. */
public class ItemChatHeadBindingImpl extends PlainBinding {
  /**
   * The layout binds nothing, so PlainBinding supplies every binding step.
   */
  public ItemChatHeadBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
