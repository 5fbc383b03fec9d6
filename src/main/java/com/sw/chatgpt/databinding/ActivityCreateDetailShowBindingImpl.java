package com.sw.chatgpt.databinding;

/** Binding of activity_create_detail_show: its views are not bound. */
public class ActivityCreateDetailShowBindingImpl extends PlainBinding {
  /**
   * Forwards component and root; no field is bound.
   */
  public ActivityCreateDetailShowBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
