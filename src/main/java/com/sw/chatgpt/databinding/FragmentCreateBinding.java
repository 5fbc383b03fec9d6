/*
 * Holds the create page's top bar, the tv_create_my and tv_search entries, the type tabs and the
 * ViewPager2 of create pages as final fields. FragmentCreateBindingImpl sets each one once, from
 * ids under the root.
 */
package com.sw.chatgpt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_create: the top bar's entries and the create types' tabs and pager.
 */
public abstract class FragmentCreateBinding extends PlainBinding {
  @NonNull
  public final ConstraintLayout clCreateTop;

  @NonNull
  public final TextView tvCreateMy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerCreate;

  /**
   * The argument order must match FragmentCreateBindingImpl's lookups. Swapping the two TextView
   * arguments would still compile but bind the wrong views.
   */
  protected FragmentCreateBinding(Object component, View root, ConstraintLayout clCreateTop, TextView tvCreateMy,
      TextView tvSearch, TabLayout tabLayout, ViewPager2 viewPagerCreate) {
    super(component, root);
    this.clCreateTop = clCreateTop;
    this.tvCreateMy = tvCreateMy;
    this.tvSearch = tvSearch;
    this.tabLayout = tabLayout;
    this.viewPagerCreate = viewPagerCreate;
  }
}
