package com.sw.chatgpt.databinding;

/**
 * Binds no fields; the constructor only forwards component and root.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {
  public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
