/*
 * Fills ActivityMainBinding by looking up main_view_pager, tab_layout and fl_guide under the root.
 * An id missing from the layout leaves that field null.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sw.chatgpt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    super(component, root, root.findViewById(R.id.main_view_pager), root.findViewById(R.id.tab_layout),
        root.findViewById(R.id.fl_guide));
  }
}
