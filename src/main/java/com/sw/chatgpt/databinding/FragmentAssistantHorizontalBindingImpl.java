/*
 * Binds its layout by looking up ten views under the root and tagging the root. It declares no
 * binding variables, so its overrides turn evaluation into a no-op: nothing is ever pending,
 * setVariable accepts no variable, and field changes never trigger a rebind.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sw.chatgpt.R;

public class FragmentAssistantHorizontalBindingImpl extends FragmentAssistantHorizontalBinding {
  public FragmentAssistantHorizontalBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0, root.findViewById(R.id.app_bar), root.findViewById(R.id.cl_assistant_chat),
        root.findViewById(R.id.cl_assistant_toolbar), root.findViewById(R.id.cl_assistant_top),
        root.findViewById(R.id.iv_chat_service), root.findViewById(R.id.iv_chat_subscribe),
        root.findViewById(R.id.ll_content_assist), root.findViewById(R.id.tv_assist_top_tip_btn),
        root.findViewById(R.id.tv_assistant_definition_character), root.findViewById(R.id.tv_search));
    // Marks the root so the data binding library can find this binding from the view.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
