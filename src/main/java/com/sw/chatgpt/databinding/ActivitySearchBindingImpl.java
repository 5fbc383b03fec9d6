package com.sw.chatgpt.databinding;

/** Binding of activity_search: its views are not bound. */
public class ActivitySearchBindingImpl extends PlainBinding {
  /**
   * Forwards component and root; no view lookups.
   */
  public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
