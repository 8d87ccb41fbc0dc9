/*
 * Binds the nativead_small_placeholder_index layout, a ConstraintLayout root with a media view, a
 * linear layout and a plain view, to typed fields. bind checks the three ids in order and throws a
 * NullPointerException naming the first one missing. The inflate overloads only create the tree
 * and pass it to bind.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;
import com.google.android.gms.ads.formats.MediaView;

public final class NativeadSmallPlaceholderIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view;

  private NativeadSmallPlaceholderIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adMedia, @NonNull LinearLayout linearLayout, @NonNull View view) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadSmallPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadSmallPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent gives only layout parameters. Attachment follows and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.nativead_small_placeholder_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadSmallPlaceholderIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each failed lookup jump past the return to the throw, with id still set to
    // the view that was not found. If only view is absent, ad_media and linearLayout pass and the
    // message names view.
    missingId: {
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new NativeadSmallPlaceholderIndexBinding((ConstraintLayout) rootView, adMedia,
          linearLayout, view);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
