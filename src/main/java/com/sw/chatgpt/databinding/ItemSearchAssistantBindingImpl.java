package com.sw.chatgpt.databinding;

/** Binding of item_search_assistant: its views are not bound. */
public class ItemSearchAssistantBindingImpl extends PlainBinding {
  /**
   * The layout binds nothing, so PlainBinding supplies every binding step.
   */
  public ItemSearchAssistantBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
