/*
 * Binds the permission_dialog layout, a CardView holding allow and deny buttons, two text views
 * and a mic image. Callers inflate it, optionally into a parent, and inflate hands the root to
 * bind. bind looks up the five children by id in a fixed order. The holder is built only when all
 * five resolve. Otherwise the first absent child ends the search with a NullPointerException
 * naming its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button allowBtn;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final TextView clickTv2;

  @NonNull
  public final Button denyBtn;

  @NonNull
  public final ImageView micImage;

  private PermissionDialogBinding(@NonNull CardView rootView, @NonNull Button allowBtn,
      @NonNull TextView clickTv, @NonNull TextView clickTv2, @NonNull Button denyBtn,
      @NonNull ImageView micImage) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.clickTv = clickTv;
    this.clickTv2 = clickTv2;
    this.denyBtn = denyBtn;
    this.micImage = micImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the CardView itself, which bind expects. parent
    // is used only for layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if allowBtn and clickTv
      // exist but clickTv2 does not, id holds R.id.clickTv2 at the break and denyBtn and micImage
      // are never searched. The message then ends with ":id/clickTv2".
      id = R.id.allowBtn;
      Button allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.clickTv;
      TextView clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.clickTv2;
      TextView clickTv2 = ViewBindings.findChildViewById(rootView, id);
      if (clickTv2 == null) {
        break missingId;
      }

      id = R.id.denyBtn;
      Button denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.micImage;
      ImageView micImage = ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new PermissionDialogBinding((CardView) rootView, allowBtn, clickTv, clickTv2, denyBtn,
          micImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
