/*
 * Binds fragment_gradient_wallpapers, a ConstraintLayout root holding a single RecyclerView.
 * Either inflate overload builds the tree and passes it to bind. bind returns the binding, or
 * throws if the RecyclerView cannot be found below the root.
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

public final class FragmentGradientWallpapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gradientRV;

  private FragmentGradientWallpapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gradientRV) {
    this.rootView = rootView;
    this.gradientRV = gradientRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradientWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradientWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it instead, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gradient_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradientWallpapersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, the only message this can produce names gradientRV; a gradientRV
    // that is the root itself, or lies outside its descendants, counts as missing.
    missingId: {
      id = R.id.gradientRV;
      RecyclerView gradientRV = ViewBindings.findChildViewById(rootView, id);
      if (gradientRV == null) {
        break missingId;
      }

      return new FragmentGradientWallpapersBinding((ConstraintLayout) rootView, gradientRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
