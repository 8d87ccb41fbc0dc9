/*
 * Binds the six required views of the activity_setting layout to non-null fields. These are a
 * FrameLayout container, an inner ConstraintLayout, an icon, a title, and two nested bindings for
 * the native ad and the toolbar. inflate creates the layout and passes its root to bind. bind
 * finds each child by id and throws a NullPointerException naming the first missing one; otherwise
 * it returns a binding rooted at the top ConstraintLayout.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container view found by id. Nothing in this binding fills it, so any content placed in it
   * comes from the caller.
   */
  @NonNull
  public final FrameLayout keyboardPrefContainers;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * Nested binding for the included ad layout, whose children are reached through this object.
   */
  @NonNull
  public final NativeMainAdShimmerBinding settingsNativeAd;

  @NonNull
  public final ScreensToolbarBinding settingsToolbar;

  @NonNull
  public final TextView settingstitle;

  /**
   * Private, so instances come only from bind after all six views are found.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout keyboardPrefContainers, @NonNull ConstraintLayout settingsContainer,
      @NonNull ImageView settingsIcon, @NonNull NativeMainAdShimmerBinding settingsNativeAd,
      @NonNull ScreensToolbarBinding settingsToolbar, @NonNull TextView settingstitle) {
    this.rootView = rootView;
    this.keyboardPrefContainers = keyboardPrefContainers;
    this.settingsContainer = settingsContainer;
    this.settingsIcon = settingsIcon;
    this.settingsNativeAd = settingsNativeAd;
    this.settingsToolbar = settingsToolbar;
    this.settingstitle = settingstitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the caller adds getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding is done by hand, so the returned view is
    // the layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id tracks the last id tried, so on a break it names the missing view.
    missingId: {
      id = R.id.keyboardPrefContainers;
      FrameLayout keyboardPrefContainers = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPrefContainers == null) {
        break missingId;
      }

      id = R.id.settingsContainer;
      ConstraintLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settingsNativeAd;
      View settingsNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (settingsNativeAd == null) {
        break missingId;
      }
      NativeMainAdShimmerBinding binding_settingsNativeAd = NativeMainAdShimmerBinding.bind(settingsNativeAd);

      id = R.id.settingsToolbar;
      View settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }
      // Nested toolbar binding, made once its included view is found.
      ScreensToolbarBinding binding_settingsToolbar = ScreensToolbarBinding.bind(settingsToolbar);

      id = R.id.settingstitle;
      TextView settingstitle = ViewBindings.findChildViewById(rootView, id);
      if (settingstitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, keyboardPrefContainers,
          settingsContainer, settingsIcon, binding_settingsNativeAd, binding_settingsToolbar, settingstitle);
    }
    // Turns the id into package:type/entry form. For example, a missing settingstitle gives a
    // message ending in id/settingstitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
