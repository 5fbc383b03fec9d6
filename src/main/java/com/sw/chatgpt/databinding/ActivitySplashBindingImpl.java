package com.sw.chatgpt.databinding;

/** Binding of activity_splash: its views are not bound. */
public class ActivitySplashBindingImpl extends PlainBinding {
  /**
   * Passes component and root through; nothing is found by id.
   */
  public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
