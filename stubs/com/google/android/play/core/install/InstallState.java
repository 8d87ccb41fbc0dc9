// Stand-in for Play's in-app update install state (com.google.android.play.core.install.InstallState).
package com.google.android.play.core.install;

public abstract class InstallState {
  public abstract int installStatus();
}
