/*
 * Binds the nativead_placeholder_index layout, the ConstraintLayout root that
 * NativeMainAdShimmerBinding binds as its nested adapterAdNative view. bind looks up four children
 * in order, reuses the root as shimmerTheme, and throws a NullPointerException naming the first
 * missing id. The inflate overloads only build the tree and hand it to bind.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;
import com.google.android.gms.ads.formats.MediaView;

public final class NativeadPlaceholderIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final CardView cardShimmer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout shimmerTheme;

  @NonNull
  public final View view;

  private NativeadPlaceholderIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adMedia, @NonNull CardView cardShimmer,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout shimmerTheme,
      @NonNull View view) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.cardShimmer = cardShimmer;
    this.linearLayout = linearLayout;
    this.shimmerTheme = shimmerTheme;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nativead_placeholder_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still holds the id that failed. With
    // cardShimmer absent, the block stops once ad_media has succeeded and reports cardShimmer.
    missingId: {
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.cardShimmer;
      CardView cardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardShimmer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // There is no lookup for this field, so the root can never be reported missing, and id stays
      // at the linearLayout id until the next step.
      ConstraintLayout shimmerTheme = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the root is another type, even
      // after all lookups pass.
      return new NativeadPlaceholderIndexBinding((ConstraintLayout) rootView, adMedia, cardShimmer,
          linearLayout, shimmerTheme, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
