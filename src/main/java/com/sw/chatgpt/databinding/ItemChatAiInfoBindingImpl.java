package com.sw.chatgpt.databinding;

/** Binding of item_chat_ai_info: its views are not bound. */
public class ItemChatAiInfoBindingImpl extends PlainBinding {
  /**
   * The layout binds nothing, so PlainBinding supplies every binding step.
   */
  public ItemChatAiInfoBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
