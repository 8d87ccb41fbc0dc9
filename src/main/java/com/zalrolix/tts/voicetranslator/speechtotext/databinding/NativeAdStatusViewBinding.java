/*
 * Binds native_ad_status_view, whose root ConstraintLayout contains a child view under id nativeAd
 * that is itself bound with NativeMiniAdShimmerBinding. bind finds that child, builds the nested
 * binding from it, and stores it beside the root. The same root object is also exposed as
 * shimmerSmall.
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

public final class NativeAdStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * nativeAd holds a whole nested binding rather than a single view, so that layout's children are
   * reached through nativeAd's own fields.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAd;

  /**
   * shimmerSmall always refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout shimmerSmall;

  private NativeAdStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeMiniAdShimmerBinding nativeAd, @NonNull ConstraintLayout shimmerSmall) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
    this.shimmerSmall = shimmerSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdStatusViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the child view itself is checked here. The views it must contain are checked by
      // NativeMiniAdShimmerBinding.bind on the next line, and any exception thrown there
      // propagates out unchanged.
      View nativeAd = ViewBindings.findChildViewById(rootView, R.id.nativeAd);
      if (nativeAd == null) {
        id = R.id.nativeAd;
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeAd = NativeMiniAdShimmerBinding.bind(nativeAd);

      // shimmerSmall is not searched for: it is rootView itself, cast to ConstraintLayout, so it
      // fails the same way as the root cast if the type differs.
      ConstraintLayout shimmerSmall = (ConstraintLayout) rootView;

      return new NativeAdStatusViewBinding((ConstraintLayout) rootView, binding_nativeAd,
          shimmerSmall);
    }
    // Only the nativeAd lookup can reach this path, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
