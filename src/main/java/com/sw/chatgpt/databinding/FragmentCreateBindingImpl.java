/*
 * Fills FragmentCreateBinding by finding cl_create_top, tv_create_my, tv_search, tab_layout and
 * view_pager_create under the root. An absent id yields a null field.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sw.chatgpt.R;

public class FragmentCreateBindingImpl extends FragmentCreateBinding {
  public FragmentCreateBindingImpl(DataBindingComponent component, View root) {
    super(component, root, root.findViewById(R.id.cl_create_top), root.findViewById(R.id.tv_create_my),
        root.findViewById(R.id.tv_search), root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager_create));
  }
}
