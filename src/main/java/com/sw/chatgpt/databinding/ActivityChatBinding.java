package com.sw.chatgpt.databinding;

import android.view.View;

/** Binding of activity_chat: its chat views are found by ChatHelper under the root. */
public abstract class ActivityChatBinding extends PlainBinding {
  /**
   * Protected: built only through a subclass such as ActivityChatBindingImpl.
   */
  protected ActivityChatBinding(Object component, View root) {
    super(component, root);
  }
}
