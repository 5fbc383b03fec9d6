package com.sw.basiclib.cache.user;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's info and membership, kept in SharedPreferences. Java getters, so that Kotlin reads SpUser both
 * as SpUser.getUserInfo() and as SpUser.userInfo.
 */
public class SpUserPreferences {
  private SharedPreferences preferences;

  public void init(Context context) {
    // Keeps the application context, not a screen. init must run before any getter, or preferences
    // is still null.
    preferences = context.getApplicationContext().getSharedPreferences("sp_user", Context.MODE_PRIVATE);
  }

  public UserInfo getUserInfo() {
    UserInfo info = new UserInfo();
    info.name = preferences.getString("name", "");
    info.userId = preferences.getString("user_id", "");
    // imgUrl stays null when unset, unlike name and userId, which default to an empty string.
    info.imgUrl = preferences.getString("img_url", null);
    info.type = preferences.getInt("type", 0);
    return info;
  }

  /** 1 non-member, 2 member, any other value lifetime member; nothing stored is a non-member. */
  public int getStatus() {
    return preferences.getInt("status", 1);
  }

  public int getAlertCount() {
    return preferences.getInt("alert_count", 0);
  }

  public boolean checkLogin() {
    // Logged in means a non-empty user id is stored.
    return !getUserInfo().userId.isEmpty();
  }

  public static class UserInfo {
    public String name;
    public String userId;
    public String imgUrl;
    /** 3: an account still to be bound. */
    public int type;
  }
}
