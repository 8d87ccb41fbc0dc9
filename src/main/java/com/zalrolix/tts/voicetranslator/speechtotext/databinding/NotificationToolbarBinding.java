/*
 * Wraps the notification_toolbar layout, whose root is itself an AppCompat Toolbar exposing a back
 * image and copy and share buttons. inflate passes the root to bind, which finds the three
 * children by id in that order. If one is absent, bind throws a NullPointerException naming the
 * first absent one. The toolbar needs no lookup because it is the root.
 * NotificationActivityBinding reaches this class through its toolbarScreens include.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class NotificationToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final ImageButton shareBtn;

  /**
   * Refers to the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final Toolbar toolbar;

  private NotificationToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull ImageButton copyBtn, @NonNull ImageButton shareBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.copyBtn = copyBtn;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the Toolbar root rather than parent. The manual addView
    // below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      // back is an ImageView here, while the other toolbar layout types its back as an
      // ImageButton, so the two bindings' fields are not interchangeable.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // No id lookup is needed because the root is the toolbar. A root that is not a Toolbar fails
      // with ClassCastException rather than the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new NotificationToolbarBinding((Toolbar) rootView, back, copyBtn, shareBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
