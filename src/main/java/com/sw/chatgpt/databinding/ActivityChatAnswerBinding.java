/*
 * View holder for the activity_chat_answer layout: it keeps typed, non-null references to the
 * title bar, the root container, the body frame, the back icon, the subscribe text and the title
 * text, and it offers static ways to get an instance. The inflate overloads inflate the layout
 * resource and bind it in one step, while bind attaches to a view tree that is already inflated.
 * The short overloads pass DataBindingUtil's default component to the deprecated long ones. Those
 * hand the work to ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.activity_chat_answer.
 */
package com.sw.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sw.chatgpt.R;

public abstract class ActivityChatAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatTitle;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView, not ImageView, so callers must treat it as text even though its prefix
   * suggests an image.
   */
  @NonNull
  public final TextView ivChatSubscribe;

  @NonNull
  public final TextView tvChatTitle;

  /**
   * The concrete subclass looks up each view and passes it here in this parameter order;
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivityChatAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatTitle, ConstraintLayout clRoot, FrameLayout flBody, ImageView ivBack,
      TextView ivChatSubscribe, TextView tvChatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatTitle = clChatTitle;
    this.clRoot = clRoot;
    this.flBody = flBody;
    this.ivBack = ivBack;
    this.ivChatSubscribe = ivChatSubscribe;
    this.tvChatTitle = tvChatTitle;
  }

  @NonNull
  public static ActivityChatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatAnswerBinding>inflateInternal(inflater, R.layout.activity_chat_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return ViewDataBinding.<ActivityChatAnswerBinding>inflateInternal(inflater, R.layout.activity_chat_answer, null, false, component);
  }

  public static ActivityChatAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatAnswerBinding)bind(component, view, R.layout.activity_chat_answer);
  }
}
