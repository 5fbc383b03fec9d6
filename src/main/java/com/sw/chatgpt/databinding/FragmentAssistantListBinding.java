/*
 * Exposes the list as rvList, set once by the subclass. AssistantListFragment gives it a layout
 * manager and an adapter in initView.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_assistant_list: one category's list of assistants.
 */
public abstract class FragmentAssistantListBinding extends PlainBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentAssistantListBinding(Object component, View root, RecyclerView rvList) {
    super(component, root);
    this.rvList = rvList;
  }
}
