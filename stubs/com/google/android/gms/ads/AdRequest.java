// Stand-in for Google Mobile Ads' request (com.google.android.gms.ads.AdRequest). No ad server is
// reached here: every request is answered with "no fill".
package com.google.android.gms.ads;

public class AdRequest {
  /** The error code a load reports when no ad was served. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
