package com.sw.chatgpt.databinding;

/** Binding of activity_login: its views are not bound. */
public class ActivityLoginBindingImpl extends PlainBinding {
  /**
   * Only forwards component and root; no view is bound.
   */
  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
