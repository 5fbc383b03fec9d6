package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind no variables: their views are only looked up, nothing is rebound.
 */
public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(Object component, View root) {
    // Zero observed local fields, so onFieldChange has nothing to report.
    super(component, root, 0);
    // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
