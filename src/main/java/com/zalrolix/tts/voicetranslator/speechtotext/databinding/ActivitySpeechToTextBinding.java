/*
 * Gives typed references to the views of one layout, so callers skip findViewById and casts. Each
 * inflate overload inflates the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order. It hands the banner, native-ad and toolbar includes to their own
 * binding classes, then builds the instance. At the first absent view, bind stops and throws a
 * NullPointerException naming that id.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

/**
 * View binding for the activity_speech_to_text layout: toolbar, text box, mic, copy and share,
 * and the banner and native ad includes.
 */
public final class ActivitySpeechToTextBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it for setContentView or adding to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Include bindings rather than raw views; callers reach included children through them, as the
   * activity does with bannerLayout.adContainer.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final NativeMainAdShimmerBinding nativeAd;

  /**
   * The activity both reads this box and writes recognizer results into it.
   */
  @NonNull
  public final EditText speechText;

  @NonNull
  public final TranslateToolbarBinding toolbar;

  private ActivitySpeechToTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull ImageView btnCopy,
      @NonNull ImageView btnMic, @NonNull ImageView btnShare,
      @NonNull NativeMainAdShimmerBinding nativeAd, @NonNull EditText speechText,
      @NonNull TranslateToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnCopy = btnCopy;
    this.btnMic = btnMic;
    this.btnShare = btnShare;
    this.nativeAd = nativeAd;
    this.speechText = speechText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so bind gets the layout root rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speech_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechToTextBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.bannerLayout;
      // Searches the descendants of rootView for the id.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The include's own bind can throw its own missing-view error for its children.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnMic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeMainAdShimmerBinding binding_nativeAd = NativeMainAdShimmerBinding.bind(nativeAd);

      id = R.id.speechText;
      EditText speechText = ViewBindings.findChildViewById(rootView, id);
      if (speechText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TranslateToolbarBinding binding_toolbar = TranslateToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivitySpeechToTextBinding((ConstraintLayout) rootView, binding_bannerLayout, btnCopy,
          btnMic, btnShare, binding_nativeAd, speechText, binding_toolbar);
    }
    // Gives the full resource name, package:type/name, e.g. one ending in id/btnMic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
