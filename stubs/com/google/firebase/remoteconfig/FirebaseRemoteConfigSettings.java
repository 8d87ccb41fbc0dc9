// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig.
// FirebaseRemoteConfigSettings). The stand-in client has no server to fetch from, so the fetch
// interval it is built with changes nothing.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private FirebaseRemoteConfigSettings() {}

  public static class Builder {
    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      // The interval is dropped here, unlike Firebase, whose built settings keep it.
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
