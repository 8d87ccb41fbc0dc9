/*
 * Binds the native_main_ad_shimmer layout: a ConstraintLayout root containing ad frames, a shimmer
 * container and an included placeholder wrapped in its own NativeadPlaceholderIndexBinding. bind
 * walks the ids in order and reports the first missing one through a NullPointerException. It also
 * stores the root under the shimmer field, so getRoot and shimmer return the same object. The
 * inflate overloads only create the tree and pass it to bind.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeMainAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Nested binding for the included placeholder; its own views are resolved while this binding is
   * built.
   */
  @NonNull
  public final NativeadPlaceholderIndexBinding adapterAdNative;

  @NonNull
  public final FrameLayout nativeAdContainerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  private NativeMainAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull NativeadPlaceholderIndexBinding adapterAdNative,
      @NonNull FrameLayout nativeAdContainerView, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adapterAdNative = adapterAdNative;
    this.nativeAdContainerView = nativeAdContainerView;
    this.rootLayout = rootLayout;
    this.shimmer = shimmer;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMainAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMainAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the following check, so the parent only contributes layout
    // parameters here. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.native_main_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMainAdShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.adapterAdNative;
      View adapterAdNative = ViewBindings.findChildViewById(rootView, id);
      if (adapterAdNative == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a defect inside the placeholder
      // layout surfaces as that class's exception, even if later ids here are also missing.
      NativeadPlaceholderIndexBinding binding_adapterAdNative = NativeadPlaceholderIndexBinding.bind(adapterAdNative);

      id = R.id.native_adContainerView;
      FrameLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root itself fills the shimmer field, so there is no lookup and no id update, and this
      // field can never be the cause of the exception below.
      ConstraintLayout shimmer = (ConstraintLayout) rootView;

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      return new NativeMainAdShimmerBinding((ConstraintLayout) rootView, adFrame,
          binding_adapterAdNative, nativeAdContainerView, rootLayout, shimmer,
          shimmerContainerSetting);
    }
    // Reached only by a break, with id holding the last id tried. For example, it holds
    // native_adContainerView when adFrame and adapterAdNative were found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
