package com.sw.chatgpt.databinding;

/** Binding of activity_answer_feedback_list: its views are not bound. */
public class ActivityAnswerFeedbackListBindingImpl extends PlainBinding {
  /**
   * Only forwards component and root; no field is looked up.
   */
  public ActivityAnswerFeedbackListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
