// Stand-in for the customer-service SDK, which can't be had here: a page showing the visitor it was given.
package com.sw.customer.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class CustomerServiceActivity extends Activity {
  public static void start(Context context, String accessId, String visitorLabel, String visitorId) {
    context.startActivity(new Intent(context, CustomerServiceActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("accessId", accessId)
        .putExtra("visitorLabel", visitorLabel)
        .putExtra("visitorId", visitorId));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setPadding(32, 32, 32, 32);
    text.setText("客服\n接入ID：" + getIntent().getStringExtra("accessId")
        + "\n访客：" + getIntent().getStringExtra("visitorLabel")
        + "\n访客ID：" + getIntent().getStringExtra("visitorId"));
    setContentView(text);
  }
}
