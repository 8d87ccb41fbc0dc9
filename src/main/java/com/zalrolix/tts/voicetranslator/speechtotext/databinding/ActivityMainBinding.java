/*
 * Binds the activity_main layout, whose top view is a DrawerLayout, to typed non-null fields. The
 * fields include a navigation drawer, a scroll view, six AppCompatImageView fields, and three
 * nested bindings for a banner ad, a small native ad and the main toolbar. inflate creates the
 * tree and calls bind, which looks up each required child by id in turn and throws a
 * NullPointerException naming the first one missing. The root is exposed twice, through getRoot
 * and through the drawerLayout field, because it is cast from the view passed to bind rather than
 * looked up as a child.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included banner layout rather than a plain view.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  /**
   * Same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout features;

  @NonNull
  public final AppCompatImageView keyboardSettings;

  @NonNull
  public final AppCompatImageView keyboardThemes;

  /**
   * Nested binding for an included layout, whose children are reached through this object.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final AppCompatImageView speakTranslate;

  @NonNull
  public final AppCompatImageView speechText;

  @NonNull
  public final AppCompatImageView textStatus;

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  /**
   * Private, so only bind creates instances, after every view is found.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout features, @NonNull AppCompatImageView keyboardSettings,
      @NonNull AppCompatImageView keyboardThemes, @NonNull NativeSmallAdShimmerBinding nativeLayout,
      @NonNull NavigationView navView, @NonNull AppCompatImageView notification,
      @NonNull ScrollView scrollView4, @NonNull AppCompatImageView speakTranslate,
      @NonNull AppCompatImageView speechText, @NonNull AppCompatImageView textStatus,
      @NonNull ToolbarMainBinding toolbarMain) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.drawerLayout = drawerLayout;
    this.features = features;
    this.keyboardSettings = keyboardSettings;
    this.keyboardThemes = keyboardThemes;
    this.nativeLayout = nativeLayout;
    this.navView = navView;
    this.notification = notification;
    this.scrollView4 = scrollView4;
    this.speakTranslate = speakTranslate;
    this.speechText = speechText;
    this.textStatus = textStatus;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attachment to the caller, for example
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the DrawerLayout root instead of the parent. Attaching happens
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id keeps the last id tried, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The banner's included view is wrapped in its own binding as soon as it is found.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      // No lookup and no null check here, because the passed view is the drawer itself. The cast
      // throws ClassCastException if it is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.features;
      ConstraintLayout features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.keyboardSettings;
      AppCompatImageView keyboardSettings = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettings == null) {
        break missingId;
      }

      id = R.id.keyboardThemes;
      AppCompatImageView keyboardThemes = ViewBindings.findChildViewById(rootView, id);
      if (keyboardThemes == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding binding_nativeLayout = NativeSmallAdShimmerBinding.bind(nativeLayout);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notification;
      AppCompatImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.speakTranslate;
      AppCompatImageView speakTranslate = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslate == null) {
        break missingId;
      }

      id = R.id.speechText;
      AppCompatImageView speechText = ViewBindings.findChildViewById(rootView, id);
      if (speechText == null) {
        break missingId;
      }

      id = R.id.textStatus;
      AppCompatImageView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar binding is made last, so its id is reported only when every earlier view
      // exists.
      ToolbarMainBinding binding_toolbarMain = ToolbarMainBinding.bind(toolbarMain);

      // All lookups succeeded, and the same root is passed in as both rootView and drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_bannerLayout, drawerLayout,
          features, keyboardSettings, keyboardThemes, binding_nativeLayout, navView, notification,
          scrollView4, speakTranslate, speechText, textStatus, binding_toolbarMain);
    }
    // getResourceName gives package:type/entry form. For example, a missing navView yields a
    // message ending in id/navView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
