/*
 * Looks up each field's view by its snake_case id under the root, in the constructor's argument
 * order. An id absent from the layout leaves that field null.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import com.sw.chatgpt.R;

/** Binding of fragment_setting: fields looked up by id. */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {
  public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    super(component, root, root.findViewById(R.id.cl_setting_top), root.findViewById(R.id.iv_head),
        root.findViewById(R.id.tv_user_name), root.findViewById(R.id.tv_user_id),
        root.findViewById(R.id.tv_binding), root.findViewById(R.id.tv_voice),
        root.findViewById(R.id.tv_sensitive_count));
  }
}
