package com.sw.chatgpt.databinding;

/** Binding of item_guide: its views are not bound. */
public class ItemGuideBindingImpl extends PlainBinding {
  /**
   * The layout binds nothing, so PlainBinding supplies every binding step.
   */
  public ItemGuideBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
