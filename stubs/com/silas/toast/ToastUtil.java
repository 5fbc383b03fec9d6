// Stand-in for the toast library com.silas.toast, which no registry serves: shows a plain Android toast.
package com.silas.toast;

import android.app.Application;
import android.widget.Toast;

import com.sw.chatgpt.MyApplication;

public class ToastUtil {
  public static void show(String text) {
    Application app = MyApplication.instance;
    Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
  }
}
