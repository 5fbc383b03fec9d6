/*
 * Concrete activity_chat binding that only passes the root to ActivityChatBinding.
 */
package com.sw.chatgpt.databinding;

public class ActivityChatBindingImpl extends ActivityChatBinding {
  public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
