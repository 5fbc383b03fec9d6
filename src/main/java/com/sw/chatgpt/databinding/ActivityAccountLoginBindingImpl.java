package com.sw.chatgpt.databinding;

/** Binding of activity_account_login: its views are not bound. */
public class ActivityAccountLoginBindingImpl extends PlainBinding {
  /**
   * Only hands component and root to PlainBinding; no view lookups here.
   */
  public ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
