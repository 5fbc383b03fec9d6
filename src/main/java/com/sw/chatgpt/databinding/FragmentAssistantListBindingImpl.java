/*
 * The layout's root is itself the RecyclerView, so it is cast rather than searched for.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAssistantListBindingImpl extends FragmentAssistantListBinding {
  public FragmentAssistantListBindingImpl(DataBindingComponent component, View root) {
    super(component, root, (RecyclerView) root);
  }
}
