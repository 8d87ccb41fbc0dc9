/*
 * Binds the theme_item layout, exposing its card, check image, checked-state container, image and
 * name label as final fields on a ConstraintLayout root. inflate builds the view tree, optionally
 * adds it to a parent, then hands it to bind. bind looks up the children in a fixed order and
 * either returns a complete binding or throws naming the first id it could not find.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ConstraintLayout clChecked;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView themeName;

  private ThemeItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardLayout,
      @NonNull ImageView check, @NonNull ConstraintLayout clChecked,
      @NonNull ImageView imageView, @NonNull TextView themeName) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.check = check;
    this.clChecked = clChecked;
    this.imageView = imageView;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the new root's layout params
    // without adding it twice when addView runs below.
    View root = inflater.inflate(R.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card's resource id is card_layout although the field is named cardLayout; lookups go
      // by the id, so the layout must keep that id.
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.clChecked;
      ConstraintLayout clChecked = ViewBindings.findChildViewById(rootView, id);
      if (clChecked == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.themeName;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A different root type in theme_item would
      // surface here as a ClassCastException after all children were found.
      return new ThemeItemBinding((ConstraintLayout) rootView, cardLayout, check, clChecked,
          imageView, themeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
