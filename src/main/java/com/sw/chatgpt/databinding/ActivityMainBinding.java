/*
 * Keeps the pager, the tab bar and the fl_guide container as final fields that
 * ActivityMainBindingImpl fills once at construction. Callers reach them directly instead of
 * searching the view tree.
 */
package com.sw.chatgpt.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_main: the page pager, its tab bar and the guide overlay's holder.
 */
public abstract class ActivityMainBinding extends PlainBinding {
  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout flGuide;

  /**
   * The argument order must match what ActivityMainBindingImpl passes.
   */
  protected ActivityMainBinding(Object component, View root, ViewPager2 mainViewPager, TabLayout tabLayout,
      FrameLayout flGuide) {
    super(component, root);
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
    this.flGuide = flGuide;
  }
}
