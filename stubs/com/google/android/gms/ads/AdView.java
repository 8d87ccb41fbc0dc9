// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView): an empty frame
// that layouts can inflate. No ad ever loads into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdUnitId(String adUnitId) {}

  /** The request gets no fill, so the banner stays empty. */
  public void loadAd(AdRequest request) {}
}
