/*
 * Keeps clSettingTop, ivHead, tvUserName, tvUserId, tvBinding, tvVoice and tvSensitiveCount as
 * final fields. The constructor sets each one once from the views that FragmentSettingBindingImpl
 * looks up.
 */
package com.sw.chatgpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_setting: the views SettingFragment reads. */
public abstract class FragmentSettingBinding extends PlainBinding {
  @NonNull public final ConstraintLayout clSettingTop;
  @NonNull public final ImageView ivHead;
  @NonNull public final TextView tvUserName;
  @NonNull public final TextView tvUserId;
  @NonNull public final TextView tvBinding;
  @NonNull public final TextView tvVoice;
  @NonNull public final TextView tvSensitiveCount;

  /**
   * The five TextView arguments share a type, so a swapped pair still compiles but binds the wrong
   * view. The order must match FragmentSettingBindingImpl.
   */
  protected FragmentSettingBinding(Object component, View root, ConstraintLayout clSettingTop,
      ImageView ivHead, TextView tvUserName, TextView tvUserId, TextView tvBinding,
      TextView tvVoice, TextView tvSensitiveCount) {
    super(component, root);
    this.clSettingTop = clSettingTop;
    this.ivHead = ivHead;
    this.tvUserName = tvUserName;
    this.tvUserId = tvUserId;
    this.tvBinding = tvBinding;
    this.tvVoice = tvVoice;
    this.tvSensitiveCount = tvSensitiveCount;
  }
}
