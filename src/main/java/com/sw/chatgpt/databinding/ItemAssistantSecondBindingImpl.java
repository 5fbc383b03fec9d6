package com.sw.chatgpt.databinding;

/** Binding of item_assistant_second: its views are not bound. */
public class ItemAssistantSecondBindingImpl extends PlainBinding {
  /**
   * Only hands component and root to PlainBinding.
   */
  public ItemAssistantSecondBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
