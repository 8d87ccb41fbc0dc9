// Stand-in for Google Play services' Tasks API (com.google.android.gms.tasks.Tasks): makes the
// completed tasks the Firebase stand-ins hand out.
package com.google.android.gms.tasks;

public final class Tasks {
  private Tasks() {}

  public static <TResult> Task<TResult> forResult(TResult result) {
    return new Task<>(result);
  }
}
