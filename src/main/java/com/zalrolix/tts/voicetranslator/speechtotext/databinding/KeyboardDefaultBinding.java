/*
 * Holds typed references to all twelve named children of the keyboard_default layout: five
 * ImageView buttons, two FrameLayouts, two LinearLayouts, a plain View, a nested ConstraintLayout
 * and a platform KeyboardView, all under a ConstraintLayout root. Callers obtain an instance
 * through inflate or bind. bind resolves the children in a fixed order and either returns a fully
 * populated instance or throws, so no public field is null once construction succeeds. getRoot
 * returns the outer ConstraintLayout.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class KeyboardDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnSpeakTranslate;

  @NonNull
  public final ImageView btnSpeechText;

  @NonNull
  public final ImageView btnStatus;

  @NonNull
  public final ImageView btnThemes;

  @NonNull
  public final LinearLayout fullView;

  /**
   * keyboardTransparent is typed as the platform android.inputmethodservice.KeyboardView. If the
   * layout holds a different view type under this id, the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final KeyboardView keyboardTransparent;

  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * lineView is typed only as View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout topBar;

  private KeyboardDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView btnMic,
      @NonNull ImageView btnSpeakTranslate, @NonNull ImageView btnSpeechText,
      @NonNull ImageView btnStatus, @NonNull ImageView btnThemes,
      @NonNull LinearLayout fullView, @NonNull KeyboardView keyboardTransparent,
      @NonNull FrameLayout layoutAdView, @NonNull View lineView, @NonNull LinearLayout ll,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnMic = btnMic;
    this.btnSpeakTranslate = btnSpeakTranslate;
    this.btnSpeechText = btnSpeechText;
    this.btnStatus = btnStatus;
    this.btnThemes = btnThemes;
    this.fullView = fullView;
    this.keyboardTransparent = keyboardTransparent;
    this.layoutAdView = layoutAdView;
    this.lineView = lineView;
    this.ll = ll;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. The view joins parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, so the exception names only the first
    // missing id. For example, if both btnMic and topBar were absent, the message would name
    // btnMic and topBar would never be searched.
    missingId: {
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
      if (adContainer == null) {
        id = R.id.adContainer;
        break missingId;
      }

      ImageView btnMic = ViewBindings.findChildViewById(rootView, R.id.btnMic);
      if (btnMic == null) {
        id = R.id.btnMic;
        break missingId;
      }

      ImageView btnSpeakTranslate = ViewBindings.findChildViewById(rootView, R.id.btnSpeakTranslate);
      if (btnSpeakTranslate == null) {
        id = R.id.btnSpeakTranslate;
        break missingId;
      }

      ImageView btnSpeechText = ViewBindings.findChildViewById(rootView, R.id.btnSpeechText);
      if (btnSpeechText == null) {
        id = R.id.btnSpeechText;
        break missingId;
      }

      ImageView btnStatus = ViewBindings.findChildViewById(rootView, R.id.btnStatus);
      if (btnStatus == null) {
        id = R.id.btnStatus;
        break missingId;
      }

      ImageView btnThemes = ViewBindings.findChildViewById(rootView, R.id.btnThemes);
      if (btnThemes == null) {
        id = R.id.btnThemes;
        break missingId;
      }

      LinearLayout fullView = ViewBindings.findChildViewById(rootView, R.id.fullView);
      if (fullView == null) {
        id = R.id.fullView;
        break missingId;
      }

      KeyboardView keyboardTransparent = ViewBindings.findChildViewById(rootView, R.id.keyboardTransparent);
      if (keyboardTransparent == null) {
        id = R.id.keyboardTransparent;
        break missingId;
      }

      FrameLayout layoutAdView = ViewBindings.findChildViewById(rootView, R.id.layoutAdView);
      if (layoutAdView == null) {
        id = R.id.layoutAdView;
        break missingId;
      }

      View lineView = ViewBindings.findChildViewById(rootView, R.id.lineView);
      if (lineView == null) {
        id = R.id.lineView;
        break missingId;
      }

      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }

      // topBar is found by searching the root's children, so it is a separate view from the root
      // ConstraintLayout returned by getRoot.
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }

      return new KeyboardDefaultBinding((ConstraintLayout) rootView, adContainer, btnMic,
          btnSpeakTranslate, btnSpeechText, btnStatus, btnThemes, fullView, keyboardTransparent,
          layoutAdView, lineView, ll, topBar);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/btnMic". An id unknown to the
    // resources would instead raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
