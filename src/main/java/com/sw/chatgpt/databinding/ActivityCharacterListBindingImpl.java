package com.sw.chatgpt.databinding;

/** Binding of activity_character_list: its views are not bound. */
public class ActivityCharacterListBindingImpl extends PlainBinding {
  /**
   * Passes component and root through; no view is looked up.
   */
  public ActivityCharacterListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
