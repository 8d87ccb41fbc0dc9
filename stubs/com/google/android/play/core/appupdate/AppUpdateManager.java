// Stand-in for Play's in-app update manager (com.google.android.play.core.appupdate.
// AppUpdateManager). There is no store here: it always answers that no update is available, so no
// update flow starts, nothing downloads and no install state is ever reported.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
  AppUpdateManager() {}

  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return Task.completed(
        new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN));
  }

  /** No install ever runs, so a registered listener is never called. */
  public void registerListener(InstallStateUpdatedListener listener) {}

  public void unregisterListener(InstallStateUpdatedListener listener) {}

  /** Returns false: with no update available there is no flow to start. */
  public boolean startUpdateFlowForResult(
      AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
    return info.isUpdateTypeAllowed(appUpdateType);
  }

  public Task<Void> completeUpdate() {
    return Task.completed(null);
  }
}
