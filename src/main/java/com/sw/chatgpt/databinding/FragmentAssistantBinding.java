/*
 * View holder for the fragment_assistant layout. It exposes non-null references to an app bar,
 * three constraint containers, a service icon, a subscribe text, a tab strip, a
 * character-definition text, a search text and a ViewPager2. The inflate overloads inflate
 * R.layout.fragment_assistant and bind the result, and bind wraps an existing view tree. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind.
 */
package com.sw.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sw.chatgpt.R;

public abstract class FragmentAssistantBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout; its children can respond to scrolling of a sibling in a
   * CoordinatorLayout.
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
   * Typed as TextView, not ImageView; code that treats it as an image needs a different view.
   */
  @NonNull
  public final TextView ivChatSubscribe;

  /**
   * The tab strip and viewPagerAssistant are separate references here; nothing in this class links
   * them, so callers must connect tabs to pages themselves.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAssistantDefinitionCharacter;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPagerAssistant;

  /**
   * The subclass passes the looked-up views in this exact order; the order differs from the slot
   * numbers, so reordering parameters means updating the subclass casts too.
   */
  protected FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clAssistantChat, ConstraintLayout clAssistantToolbar,
      ConstraintLayout clAssistantTop, ImageView ivChatService, TextView ivChatSubscribe,
      TabLayout tabLayout, TextView tvAssistantDefinitionCharacter, TextView tvSearch,
      ViewPager2 viewPagerAssistant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAssistantChat = clAssistantChat;
    this.clAssistantToolbar = clAssistantToolbar;
    this.clAssistantTop = clAssistantTop;
    this.ivChatService = ivChatService;
    this.ivChatSubscribe = ivChatSubscribe;
    this.tabLayout = tabLayout;
    this.tvAssistantDefinitionCharacter = tvAssistantDefinitionCharacter;
    this.tvSearch = tvSearch;
    this.viewPagerAssistant = viewPagerAssistant;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root, when non-null, for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root where needed.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.fragment_assistant, so the view should come from that layout.
    return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
  }
}
