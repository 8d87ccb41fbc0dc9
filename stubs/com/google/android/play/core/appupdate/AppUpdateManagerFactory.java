// Stand-in for Play's in-app update factory (com.google.android.play.core.appupdate.
// AppUpdateManagerFactory).
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
  private AppUpdateManagerFactory() {}

  public static AppUpdateManager create(Context context) {
    return new AppUpdateManager();
  }
}
