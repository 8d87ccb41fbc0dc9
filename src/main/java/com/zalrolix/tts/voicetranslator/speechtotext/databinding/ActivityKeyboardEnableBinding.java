/*
 * Binds the seven required views of the activity_keyboard_enable layout to non-null fields. These
 * include a Lottie animation, a settings button, a nested ad binding and a nested toolbar binding.
 * inflate creates the layout and hands its root to bind. bind looks up each child by id and stops
 * at the first missing one with a NullPointerException naming it. Otherwise it returns a binding
 * whose getRoot is the top ConstraintLayout.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class ActivityKeyboardEnableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A child ConstraintLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding for an included ad layout, whose children are reached through this object.
   */
  @NonNull
  public final NativeMainAdShimmerBinding nativeAd;

  @NonNull
  public final Button settingsBtn;

  @NonNull
  public final ScreensToolbarBinding toolbar;

  /**
   * Private, so a binding exists only once bind has found all seven views.
   */
  private ActivityKeyboardEnableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView description, @NonNull ImageView image,
      @NonNull NativeMainAdShimmerBinding nativeAd, @NonNull Button settingsBtn,
      @NonNull ScreensToolbarBinding toolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.image = image;
    this.nativeAd = nativeAd;
    this.settingsBtn = settingsBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller still has to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root. With attachToParent true it is
    // added to the parent afterwards, and that parent must not be null.
    View root = inflater.inflate(R.layout.activity_keyboard_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardEnableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id keeps the last id tried, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Nested binding built from the included view once its lookup succeeds.
      NativeMainAdShimmerBinding binding_nativeAd = NativeMainAdShimmerBinding.bind(nativeAd);

      id = R.id.settingsBtn;
      Button settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ScreensToolbarBinding binding_toolbar = ScreensToolbarBinding.bind(toolbar);

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ActivityKeyboardEnableBinding((ConstraintLayout) rootView, animationView,
          constraintLayout, description, image, binding_nativeAd, settingsBtn, binding_toolbar);
    }
    // Turns the last id tried into its package:type/entry resource name. For example, the message
    // ends in id/settingsBtn when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
