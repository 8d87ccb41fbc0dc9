/*
 * Binds theme_item_layout, a ConstraintLayout holding a card and three image views, so a caller
 * gets typed references to them from one object. The inflate overloads produce the view tree and
 * delegate to bind, which resolves the four ids in order and throws on the first one missing, so a
 * returned binding never has a null field.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class ThemeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView kbKeys;

  @NonNull
  public final CardView themeCardView;

  @NonNull
  public final ImageView themeItem;

  @NonNull
  public final ImageView themeSelector;

  private ThemeItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView kbKeys,
      @NonNull CardView themeCardView, @NonNull ImageView themeItem,
      @NonNull ImageView themeSelector) {
    this.rootView = rootView;
    this.kbKeys = kbKeys;
    this.themeCardView = themeCardView;
    this.themeItem = themeItem;
    this.themeSelector = themeSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and addView runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was
    // absent. For example, a layout lacking themeSelector still passes the first three checks and
    // then reports themeSelector.
    missingId: {
      id = R.id.kbKeys;
      ImageView kbKeys = ViewBindings.findChildViewById(rootView, id);
      if (kbKeys == null) {
        break missingId;
      }

      id = R.id.themeCardView;
      CardView themeCardView = ViewBindings.findChildViewById(rootView, id);
      if (themeCardView == null) {
        break missingId;
      }

      id = R.id.themeItem;
      ImageView themeItem = ViewBindings.findChildViewById(rootView, id);
      if (themeItem == null) {
        break missingId;
      }

      id = R.id.themeSelector;
      ImageView themeSelector = ViewBindings.findChildViewById(rootView, id);
      if (themeSelector == null) {
        break missingId;
      }

      return new ThemeItemLayoutBinding((ConstraintLayout) rootView, kbKeys, themeCardView,
          themeItem, themeSelector);
    }
    // Turns the numeric id into its full resource name so the exception identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
