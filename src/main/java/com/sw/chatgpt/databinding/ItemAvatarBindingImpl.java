package com.sw.chatgpt.databinding;

/** Binding of item_avatar: its views are not bound. */
public class ItemAvatarBindingImpl extends PlainBinding {
  /**
   * Forwards component and root; binds no views.
   */
  public ItemAvatarBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
