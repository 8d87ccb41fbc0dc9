/*
 * Binds the rate_dialog layout: a ConstraintLayout with yes and no buttons, heading, description
 * and message text, and a MaterialRatingBar from the me.zhanghai materialratingbar library.
 * Inflation ends in bind, which resolves the six children by id in declaration order. bind creates
 * the holder only if each child is present. Otherwise it throws a NullPointerException with the
 * first missing id's resource name.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  /**
   * Typed as the library's MaterialRatingBar. The generic lookup in bind casts on assignment, so a
   * view of another type at this id throws ClassCastException there rather than the missing-view
   * error.
   */
  @NonNull
  public final MaterialRatingBar pdfRatingBar;

  @NonNull
  public final TextView rateMsgText;

  private RateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull TextView description, @NonNull TextView heading,
      @NonNull MaterialRatingBar pdfRatingBar, @NonNull TextView rateMsgText) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.description = description;
    this.heading = heading;
    this.pdfRatingBar = pdfRatingBar;
    this.rateMsgText = rateMsgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root rather than parent, so bind gets the
    // ConstraintLayout. Manual attachment below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The buttons are checked first. For example, if only heading is missing, buttonNo,
      // buttonYes and description resolve, id then holds R.id.heading, and pdfRatingBar and
      // rateMsgText are never searched.
      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      MaterialRatingBar pdfRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (rateMsgText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RateDialogBinding((ConstraintLayout) rootView, buttonNo, buttonYes, description,
          heading, pdfRatingBar, rateMsgText);
    }
    // getResourceName gives package:type/entry, so the heading example above yields a message
    // ending in ":id/heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
