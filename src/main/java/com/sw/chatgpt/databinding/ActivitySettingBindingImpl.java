package com.sw.chatgpt.databinding;

/** Binding of activity_setting: its views are not bound. */
public class ActivitySettingBindingImpl extends PlainBinding {
  /**
   * Only hands component and root on; no fields are bound.
   */
  public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
