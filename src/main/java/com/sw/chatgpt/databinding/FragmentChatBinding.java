package com.sw.chatgpt.databinding;

import android.view.View;

/** Binding of fragment_chat: its chat views are found by ChatHelper under the root. */
public abstract class FragmentChatBinding extends PlainBinding {
  /**
   * Protected: built only through FragmentChatBindingImpl.
   */
  protected FragmentChatBinding(Object component, View root) {
    super(component, root);
  }
}
