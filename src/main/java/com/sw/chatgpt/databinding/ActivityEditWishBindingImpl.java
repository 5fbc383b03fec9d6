package com.sw.chatgpt.databinding;

/** Binding of activity_edit_wish: its views are not bound. */
public class ActivityEditWishBindingImpl extends PlainBinding {
  /**
   * Only passes component and root to PlainBinding.
   */
  public ActivityEditWishBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
