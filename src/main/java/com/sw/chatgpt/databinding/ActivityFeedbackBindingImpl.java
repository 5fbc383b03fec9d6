package com.sw.chatgpt.databinding;

/** Binding of activity_feedback: its views are not bound. */
public class ActivityFeedbackBindingImpl extends PlainBinding {
  /**
   * Forwards component and root; no view fields are set.
   */
  public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
