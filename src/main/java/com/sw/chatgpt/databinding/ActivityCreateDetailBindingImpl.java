package com.sw.chatgpt.databinding;

/** Binding of activity_create_detail: its views are not bound. */
public class ActivityCreateDetailBindingImpl extends PlainBinding {
  /**
   * Passes component and root to PlainBinding and looks up no views.
   */
  public ActivityCreateDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
