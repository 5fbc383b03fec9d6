package com.sw.chatgpt.databinding;

/** Binding of activity_create_record_detail: its views are not bound. */
public class ActivityCreateRecordDetailBindingImpl extends PlainBinding {
  /**
   * Passes component and root through; binds no fields.
   */
  public ActivityCreateRecordDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
