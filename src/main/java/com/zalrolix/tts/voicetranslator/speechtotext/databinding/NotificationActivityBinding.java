/*
 * Binds the notification_activity layout, a ConstraintLayout holding two text views, an image, a
 * scroll view and two included sub-layouts. Both inflate overloads end in bind, which resolves the
 * children by id in declaration order. For the nativeAd and toolbarScreens includes, bind hands
 * the found view to NativeSmallAdShimmerBinding.bind and NotificationToolbarBinding.bind, so their
 * children are reached through nested holders. The first missing id stops the sequence and raises
 * a NullPointerException carrying that id's resource name.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class NotificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final TextView name;

  /**
   * Holds the nested binding instead of the raw view, so callers reach the included ad layout's
   * children through it.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeAd;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final NotificationToolbarBinding toolbarScreens;

  private NotificationActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView imageNotification, @NonNull TextView name,
      @NonNull NativeSmallAdShimmerBinding nativeAd, @NonNull ScrollView scrollView,
      @NonNull NotificationToolbarBinding toolbarScreens) {
    this.rootView = rootView;
    this.body = body;
    this.imageNotification = imageNotification;
    this.name = name;
    this.nativeAd = nativeAd;
    this.scrollView = scrollView;
    this.toolbarScreens = toolbarScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, and parent only
    // supplies layout params. Attaching is done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // The include's root is fetched as a plain View because its concrete type is decided by the
      // included layout. It is checked for null here and then wrapped by the nested binding on the
      // next statement.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding binding_nativeAd = NativeSmallAdShimmerBinding.bind(nativeAd);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScreens == null) {
        break missingId;
      }
      // The toolbar include is bound only after body, imageNotification, name, nativeAd and
      // scrollView have all resolved, so an earlier missing view is reported first.
      NotificationToolbarBinding binding_toolbarScreens = NotificationToolbarBinding.bind(toolbarScreens);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, instead
      // of the missing-view error.
      return new NotificationActivityBinding((ConstraintLayout) rootView, body, imageNotification,
          name, binding_nativeAd, scrollView, binding_toolbarScreens);
    }
    // getResourceName renders the id as package:type/entry. A missing scrollView, for example,
    // gives a message ending in ":id/scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
