package com.sw.chatgpt.databinding;

/** Binding of activity_create_record: its views are not bound. */
public class ActivityCreateRecordBindingImpl extends PlainBinding {
  /**
   * Only hands component and root on; no view lookups.
   */
  public ActivityCreateRecordBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
