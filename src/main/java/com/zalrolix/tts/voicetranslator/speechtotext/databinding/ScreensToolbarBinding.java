/*
 * Wraps the screens_toolbar layout, whose root is an AppCompat Toolbar holding a back image button
 * and a title text view. inflate hands the root to bind, which checks back first and then title.
 * If either is missing, bind throws a NullPointerException naming the first one missing. The
 * toolbar field is the root cast to Toolbar, so it and getRoot return the same object.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class ScreensToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ScreensToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton back,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreensToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreensToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the Toolbar root, which bind casts. A true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.screens_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreensToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If back is missing, title is never searched and the message ends in ":id/back".
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup is needed because the root view is the toolbar. A non-Toolbar root throws
      // ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new ScreensToolbarBinding((Toolbar) rootView, back, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
