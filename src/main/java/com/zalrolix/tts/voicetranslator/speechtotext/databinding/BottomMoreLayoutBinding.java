/*
 * Holds typed references to every widget of bottom_more_layout: image and label pairs for copy,
 * delete, play and share, a features container, a Flow helper and an icon. Inflating, or binding
 * an existing tree, goes through bind, which resolves all eleven children in one pass. Once
 * constructed, the binding never changes which views it points to, so a caller can keep it and set
 * listeners or text on its fields.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class BottomMoreLayoutBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot with the narrower ConstraintLayout type so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout features;

  /**
   * Flow is a helper that positions the views it references; bind looks it up and holds it like
   * any other child, so it too must carry an ID in the layout.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView playText;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shareText;

  /**
   * Private: instances come only from bind, which passes each argument only after checking it is
   * non-null.
   */
  private BottomMoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull TextView copyText, @NonNull ImageView delete, @NonNull TextView deleteText,
      @NonNull ConstraintLayout features, @NonNull Flow flow, @NonNull ImageView icon,
      @NonNull ImageView play, @NonNull TextView playText, @NonNull ImageView share,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.copy = copy;
    this.copyText = copyText;
    this.delete = delete;
    this.deleteText = deleteText;
    this.features = features;
    this.flow = flow;
    this.icon = icon;
    this.play = play;
    this.playText = playText;
    this.share = share;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is still passed so the inflated root gets LayoutParams matching the
    // parent's type even when it is not attached.
    View root = inflater.inflate(R.layout.bottom_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMoreLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups in field order; a null at any step breaks out with id set to that view. If
    // the layout lacks playText, then copy through play are found, id becomes R.id.playText, and
    // the exception message names that ID.
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copyText;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.features;
      ConstraintLayout features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast rather than checked, so a
      // non-ConstraintLayout root throws ClassCastException here instead of the missing-view
      // error.
      return new BottomMoreLayoutBinding((ConstraintLayout) rootView, copy, copyText, delete,
          deleteText, features, flow, icon, play, playText, share, shareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
