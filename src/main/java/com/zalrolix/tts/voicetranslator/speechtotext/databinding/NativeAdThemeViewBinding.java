/*
 * Wraps the native_ad_theme_view layout, a ConstraintLayout root holding one nested block with id
 * native_ad, and exposes that block as a NativeSmallAdShimmerBinding. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up the nested view and delegates to
 * NativeSmallAdShimmerBinding.bind, so a missing view at either level ends in a
 * NullPointerException.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class NativeAdThemeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeAd;

  private NativeAdThemeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeSmallAdShimmerBinding nativeAd) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdThemeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdThemeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters, and attaching
    // happens below, so a null parent works when attachToParent is false but throws when it is
    // true.
    View root = inflater.inflate(R.layout.native_ad_theme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdThemeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested bind checks its own views and casts nativeAd to ConstraintLayout, so a wrong
      // inner layout fails there rather than here.
      NativeSmallAdShimmerBinding binding_nativeAd = NativeSmallAdShimmerBinding.bind(nativeAd);

      return new NativeAdThemeViewBinding((ConstraintLayout) rootView, binding_nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
