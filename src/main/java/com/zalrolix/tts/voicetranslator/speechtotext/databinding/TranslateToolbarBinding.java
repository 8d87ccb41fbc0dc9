/*
 * Binds translate_toolbar, a Toolbar root holding an ImageButton, an ImageView and a title
 * TextView. bind resolves those three children by id and then reuses the root as the toolbar
 * field, so rootView and toolbar are the same object. It throws naming the first child id it
 * cannot find.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class TranslateToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView imgOpenText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private TranslateToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton back,
      @NonNull ImageView imgOpenText, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.imgOpenText = imgOpenText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added to it by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.translate_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imgOpenText;
      ImageView imgOpenText = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toolbar comes from the root rather than a lookup, after all child checks, so it can
      // never be the cause of the missing-id exception.
      Toolbar toolbar = (Toolbar) rootView;

      return new TranslateToolbarBinding((Toolbar) rootView, back, imgOpenText, title, toolbar);
    }
    // Resolves the id left by the failing lookup (back, imgOpenText or title) into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
