package com.sw.chatgpt.databinding;

/** Binding of activity_create_character: its views are not bound. */
public class ActivityCreateCharacterBindingImpl extends PlainBinding {
  /**
   * Only forwards component and root; nothing is looked up by id.
   */
  public ActivityCreateCharacterBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
