/*
 * Binds translate_dialog, a ConstraintLayout containing a Button, an inner ConstraintLayout, the
 * cross ImageView and an AppCompatEditText. Callers inflate it, optionally attaching it to a
 * parent, and bind resolves the four children in order. It either returns a binding whose fields
 * are all non-null or throws naming the first missing id.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class TranslateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final AppCompatEditText editText;

  private TranslateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTranslate,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView cross,
      @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.constraintLayout = constraintLayout;
    this.cross = cross;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false regardless of the flag keeps inflation from adding the view, so the
    // conditional addView below is the only place it joins the parent.
    View root = inflater.inflate(R.layout.translate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, and a break leaves the block with id pointing at
    // the view that returned null. For example, id is editText if the first three were found.
    missingId: {
      id = R.id.btnTranslate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before any root type mismatch.
      return new TranslateDialogBinding((ConstraintLayout) rootView, btnTranslate,
          constraintLayout, cross, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
