/*
 * Binds native_ad_layout_small, whose root is a NativeAdView containing a MediaView, an ImageView,
 * three TextViews and a RatingBar. It exposes the same six field names and types as
 * NativeAdLayoutMiniBinding, but it is a separate final class sharing only the ViewBinding
 * interface, so code written for one cannot take the other without an adapter. bind checks each
 * child before building an instance.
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

public final class NativeAdLayoutSmallBinding implements ViewBinding {
  /**
   * getRoot exposes this as a NativeAdView. A layout whose top element is another type fails at
   * the cast in bind.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * adMedia is found under the id ad_media. The field name is the camelCase form of that id.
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
   * Although named button, this view is a TextView, so click handling and text setting use
   * TextView methods.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final RatingBar ratingbar;

  private NativeAdLayoutSmallBinding(@NonNull NativeAdView rootView, @NonNull MediaView adMedia,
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
  public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters during inflation. The attach step below runs only when
    // attachToParent is true and requires a non-null parent then.
    View root = inflater.inflate(R.layout.native_ad_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutSmallBinding bind(@NonNull View rootView) {
    int id;
    // The six searches stop at the first missing view, so the exception reports a single id even
    // when several are absent. For example, with app_icon and button both gone, only app_icon is
    // named.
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

      // The cast to NativeAdView happens last, after all children are found, so a wrong root type
      // is reported only when every child exists.
      return new NativeAdLayoutSmallBinding((NativeAdView) rootView, adMedia, ads, appDes, appIcon,
          button, ratingbar);
    }
    // Resolving the id to its resource name gives a message like "Missing required view with ID:
    // <package>:id/ratingbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
