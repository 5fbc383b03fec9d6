package com.sw.chatgpt.databinding;

/** Binding of activity_wish_list: its views are not bound. */
public class ActivityWishListBindingImpl extends PlainBinding {
  /**
   * Passes component and root to PlainBinding; no view is bound.
   */
  public ActivityWishListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
