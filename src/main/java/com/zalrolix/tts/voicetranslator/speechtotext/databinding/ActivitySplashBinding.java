/*
 * Holds typed references to the three views of one layout. Either inflate overload inflates the
 * layout unattached and hands the root to bind. bind looks up the start button, the progress bar
 * and the native-ad include in that order. The include is bound through its own binding class. The
 * first missing view ends bind with a NullPointerException naming its id.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

/**
 * View binding for the activity_splash layout: the start button, the loading animation shown
 * until it appears, and the native ad include.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; the activity passes it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStarted;

  @NonNull
  public final ProgressBar loadingAnimation;

  /**
   * An include binding, so the shimmer and ad frame inside it are reached through this object.
   */
  @NonNull
  public final NativeMainAdShimmerBinding nativeAd;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStarted,
      @NonNull ProgressBar loadingAnimation, @NonNull NativeMainAdShimmerBinding nativeAd) {
    this.rootView = rootView;
    this.btnStarted = btnStarted;
    this.loadingAnimation = loadingAnimation;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so bind receives the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.btnStarted;
      Button btnStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnStarted == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      ProgressBar loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Can throw its own missing-view error for the include's children.
      NativeMainAdShimmerBinding binding_nativeAd = NativeMainAdShimmerBinding.bind(nativeAd);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnStarted, loadingAnimation,
          binding_nativeAd);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
