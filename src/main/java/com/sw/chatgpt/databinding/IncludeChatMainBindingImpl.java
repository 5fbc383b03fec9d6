package com.sw.chatgpt.databinding;

/** Binding of include_chat_main: its views are not bound. */
public class IncludeChatMainBindingImpl extends PlainBinding {
  /**
   * Passes component and root through; no view lookups.
   */
  public IncludeChatMainBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
