package com.sw.chatgpt.databinding;

/** Binding of activity_guide: its views are not bound. */
public class ActivityGuideBindingImpl extends PlainBinding {
  /**
   * Passes component and root on; no views are looked up.
   */
  public ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
