/*
 * Binds theme_native_ad_layout, whose ConstraintLayout root contains one included sub-layout. The
 * child view found under themeNativeAd is wrapped in its own NativeMainAdShimmerBinding and
 * exposed through that. As with the other bindings, inflate delegates to bind, and a missing child
 * ends in an exception naming its id.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class ThemeNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeMainAdShimmerBinding themeNativeAd;

  private ThemeNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeMainAdShimmerBinding themeNativeAd) {
    this.rootView = rootView;
    this.themeNativeAd = themeNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeNativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.themeNativeAd;
      // Kept as a plain View because the included layout is bound separately below rather than
      // cast to a widget type.
      View themeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (themeNativeAd == null) {
        break missingId;
      }
      // Any failure inside the nested bind is not caught here, so it propagates directly instead
      // of producing this method's missing-id message.
      NativeMainAdShimmerBinding binding_themeNativeAd = NativeMainAdShimmerBinding.bind(themeNativeAd);

      return new ThemeNativeAdLayoutBinding((ConstraintLayout) rootView, binding_themeNativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
