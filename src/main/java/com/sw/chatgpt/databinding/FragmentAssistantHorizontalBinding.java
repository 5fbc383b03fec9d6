/*
 * View holder for fragment_assistant_horizontal. It keeps non-null references to an app bar, three
 * constraint containers, a service icon, a subscribe text, a content LinearLayout, a top tip
 * button text, a character-definition text and a search text. Unlike fragment_assistant it has no
 * tab strip or pager, and content goes into llContentAssist instead. The inflate overloads inflate
 * R.layout.fragment_assistant_horizontal and bind it, and bind wraps an existing view tree. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which call the ViewDataBinding helpers.
 */
package com.sw.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sw.chatgpt.R;

public abstract class FragmentAssistantHorizontalBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout at the top of this layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAssistantChat;

  @NonNull
  public final ConstraintLayout clAssistantToolbar;

  @NonNull
  public final ConstraintLayout clAssistantTop;

  @NonNull
  public final ImageView ivChatService;

  /**
   * Declared as TextView, not ImageView, despite its prefix.
   */
  @NonNull
  public final TextView ivChatSubscribe;

  /**
   * A plain LinearLayout container; its children are not tracked by this binding.
   */
  @NonNull
  public final LinearLayout llContentAssist;

  /**
   * A TextView; any click handling must be set on it by the caller.
   */
  @NonNull
  public final TextView tvAssistTopTipBtn;

  @NonNull
  public final TextView tvAssistantDefinitionCharacter;

  @NonNull
  public final TextView tvSearch;

  /**
   * The concrete subclass passes views in this parameter order; _localFieldCount counts observed
   * fields for the superclass.
   */
  protected FragmentAssistantHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clAssistantChat,
      ConstraintLayout clAssistantToolbar, ConstraintLayout clAssistantTop, ImageView ivChatService,
      TextView ivChatSubscribe, LinearLayout llContentAssist, TextView tvAssistTopTipBtn,
      TextView tvAssistantDefinitionCharacter, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAssistantChat = clAssistantChat;
    this.clAssistantToolbar = clAssistantToolbar;
    this.clAssistantTop = clAssistantTop;
    this.ivChatService = ivChatService;
    this.ivChatSubscribe = ivChatSubscribe;
    this.llContentAssist = llContentAssist;
    this.tvAssistTopTipBtn = tvAssistTopTipBtn;
    this.tvAssistantDefinitionCharacter = tvAssistantDefinitionCharacter;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentAssistantHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot controls whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantHorizontalBinding>inflateInternal(inflater, R.layout.fragment_assistant_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAssistantHorizontalBinding>inflateInternal(inflater, R.layout.fragment_assistant_horizontal, null, false, component);
  }

  public static FragmentAssistantHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against R.layout.fragment_assistant_horizontal, so the view should come from that
    // layout.
    return (FragmentAssistantHorizontalBinding)bind(component, view, R.layout.fragment_assistant_horizontal);
  }
}
