package com.sw.chatgpt.databinding;

/** Binding of activity_user_center: its views are not bound. */
public class ActivityUserCenterBindingImpl extends PlainBinding {
  /**
   * Only passes component and root on; no lookups by id.
   */
  public ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
