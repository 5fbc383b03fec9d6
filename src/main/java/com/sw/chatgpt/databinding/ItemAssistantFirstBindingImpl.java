package com.sw.chatgpt.databinding;

/** Binding of item_assistant_first: its views are not bound. */
public class ItemAssistantFirstBindingImpl extends PlainBinding {
  /**
   * Forwards component and root only; no view is found by id.
   */
  public ItemAssistantFirstBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
