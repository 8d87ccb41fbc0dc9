/*
 * Binds native_ad_layout_mini, whose root is a Google Mobile Ads NativeAdView holding a MediaView,
 * an ImageView, three TextViews and a RatingBar. bind resolves these six children in a fixed order
 * and builds the binding only if all are present, so every public field is non-null. getRoot
 * returns the NativeAdView type itself, so callers can use the root without casting.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLayoutMiniBinding implements ViewBinding {
  /**
   * The layout's top element must be a NativeAdView, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * adMedia is the ads library's MediaView type, looked up under the id ad_media rather than a
   * camelCase id.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView ads;

  @NonNull
  public final TextView appDes;

  @NonNull
  public final ImageView appIcon;

  /**
   * button is typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final RatingBar ratingbar;

  private NativeAdLayoutMiniBinding(@NonNull NativeAdView rootView, @NonNull MediaView adMedia,
      @NonNull TextView ads, @NonNull TextView appDes, @NonNull ImageView appIcon,
      @NonNull TextView button, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.ads = ads;
    this.appDes = appDes;
    this.appIcon = appIcon;
    this.button = button;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_layout_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutMiniBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad_media, ads, app_des, app_icon, button, ratingbar, and the first
    // null stops the search. For example, with ads and ratingbar both missing, the message names
    // ads only.
    missingId: {
      MediaView adMedia = ViewBindings.findChildViewById(rootView, R.id.ad_media);
      if (adMedia == null) {
        id = R.id.ad_media;
        break missingId;
      }

      TextView ads = ViewBindings.findChildViewById(rootView, R.id.ads);
      if (ads == null) {
        id = R.id.ads;
        break missingId;
      }

      TextView appDes = ViewBindings.findChildViewById(rootView, R.id.app_des);
      if (appDes == null) {
        id = R.id.app_des;
        break missingId;
      }

      ImageView appIcon = ViewBindings.findChildViewById(rootView, R.id.app_icon);
      if (appIcon == null) {
        id = R.id.app_icon;
        break missingId;
      }

      TextView button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, R.id.ratingbar);
      if (ratingbar == null) {
        id = R.id.ratingbar;
        break missingId;
      }

      // The root cast happens only after all six children are found, so a wrong root type surfaces
      // only when every child exists.
      return new NativeAdLayoutMiniBinding((NativeAdView) rootView, adMedia, ads, appDes, appIcon,
          button, ratingbar);
    }
    // The numeric id is turned into its full resource name, so the message reads like "Missing
    // required view with ID: <package>:id/ads".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
