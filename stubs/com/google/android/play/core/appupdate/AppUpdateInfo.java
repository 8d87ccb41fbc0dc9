// Stand-in for Play's in-app update info (com.google.android.play.core.appupdate.AppUpdateInfo).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
  private final int updateAvailability;
  private final int installStatus;

  AppUpdateInfo(int updateAvailability, int installStatus) {
    this.updateAvailability = updateAvailability;
    this.installStatus = installStatus;
  }

  public int updateAvailability() {
    return updateAvailability;
  }

  /** No update type is allowed when no update is available. */
  public boolean isUpdateTypeAllowed(int appUpdateType) {
    // The requested type is ignored here, unlike Play's check.
    return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
  }

  public int installStatus() {
    return installStatus;
  }
}
