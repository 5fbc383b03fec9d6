/*
 * The included layout's root is itself the Toolbar and is cast directly. tv_title is looked up
 * beneath it.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.sw.chatgpt.R;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding {
  public IncludeToolbarBindingImpl(DataBindingComponent component, View root) {
    super(component, root, (Toolbar) root, root.findViewById(R.id.tv_title));
  }
}
