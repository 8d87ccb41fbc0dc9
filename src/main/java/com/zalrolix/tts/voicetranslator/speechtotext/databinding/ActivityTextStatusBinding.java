/*
 * Exposes the banner include, the list and the toolbar include of one layout as typed fields.
 * inflate inflates the layout unattached, optionally adds it to a parent, and calls bind. bind
 * resolves the three ids in order and wraps the two includes in their own bindings. It builds the
 * instance only when all three are found, and otherwise throws a NullPointerException naming the
 * absent id.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

/**
 * View binding for the activity_text_status layout; the category list sits between the toolbar and the banner.
 */
public final class ActivityTextStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot for setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  /**
   * Holds no adapter or layout manager here; the screen that uses the binding must set both before
   * the list shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Include binding; the toolbar's children are reached through it.
   */
  @NonNull
  public final ScreensToolbarBinding toolbar;

  private ActivityTextStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull RecyclerView recyclerView,
      @NonNull ScreensToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes wait until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root, not the parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The included banner and toolbar are bound by their own classes, which check their
      // children.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ScreensToolbarBinding binding_toolbar = ScreensToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityTextStatusBinding((ConstraintLayout) rootView, binding_bannerLayout,
          recyclerView, binding_toolbar);
    }
    // getResourceName yields package:type/name, so the message names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
