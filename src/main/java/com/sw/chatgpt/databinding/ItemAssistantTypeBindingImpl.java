package com.sw.chatgpt.databinding;

/** Binding of item_assistant_type: its views are not bound. */
public class ItemAssistantTypeBindingImpl extends PlainBinding {
  /**
   * Passes component and root through; no view fields are set.
   */
  public ItemAssistantTypeBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
