/*
 * Binds the loader_animation layout, pairing a Lottie animation view with a TextView under a
 * ConstraintLayout root. Instances come only from inflate or bind. bind resolves loading_anim
 * before loading_text and refuses to construct the binding if either is absent, so both public
 * fields are non-null on every instance.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class LoaderAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView loadingText;

  private LoaderAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is spelled loading_anim while the field uses the camelCase loadingAnim, so
      // searching the layout resources needs the underscore form.
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, R.id.loading_anim);
      if (loadingAnim == null) {
        id = R.id.loading_anim;
        break missingId;
      }

      // loading_text is searched only once loading_anim has been found, so when both are missing
      // the reported id is loading_anim.
      TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loading_text);
      if (loadingText == null) {
        id = R.id.loading_text;
        break missingId;
      }

      return new LoaderAnimationBinding((ConstraintLayout) rootView, loadingAnim, loadingText);
    }
    // Any missing child ends here with a NullPointerException carrying the full resource name. For
    // example, the name ends in id/loading_text when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
