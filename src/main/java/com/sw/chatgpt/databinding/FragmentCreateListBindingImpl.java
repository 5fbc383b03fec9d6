package com.sw.chatgpt.databinding;

/** Binding of fragment_create_list: its views are not bound. */
public class FragmentCreateListBindingImpl extends PlainBinding {
  /**
   * Only forwards component and root; no view is bound.
   */
  public FragmentCreateListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
