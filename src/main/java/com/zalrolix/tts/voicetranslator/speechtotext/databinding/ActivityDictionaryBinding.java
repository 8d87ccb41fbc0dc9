/*
 * Binds the views of the activity_dictionary layout to typed, non-null fields, so callers reach
 * them without doing their own lookups. inflate builds the view tree from the layout and then
 * calls bind. bind finds each required child by id in a fixed order and wraps the three included
 * layouts (two ad views and the toolbar) in their own binding classes. It returns a binding whose
 * getRoot is the top ConstraintLayout. If a required view is absent, bind stops at the first one
 * and throws a NullPointerException naming it, so no partly filled binding is built.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dictionaryET;

  @NonNull
  public final AppCompatImageView dictionaryMic;

  /**
   * Nested binding for an included layout rather than a plain view. Its own fields hold that
   * layout's children.
   */
  @NonNull
  public final NativeMainAdShimmerBinding dictionaryNativeAd;

  @NonNull
  public final ImageView dictionarySearch;

  @NonNull
  public final ConstraintLayout dictionarySearchContainer;

  /**
   * Second nested ad binding, built from its included view the same way as dictionaryNativeAd.
   */
  @NonNull
  public final NativeAdStatusViewBinding dictionarySmallNativeAd;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recyclerLayout;

  /**
   * Both RecyclerViews are required, and bind fails if either id is absent.
   */
  @NonNull
  public final RecyclerView resultRV;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final SwitchCompat switchLanguage;

  @NonNull
  public final ScreensToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dictionaryET, @NonNull AppCompatImageView dictionaryMic,
      @NonNull NativeMainAdShimmerBinding dictionaryNativeAd,
      @NonNull ImageView dictionarySearch,
      @NonNull ConstraintLayout dictionarySearchContainer,
      @NonNull NativeAdStatusViewBinding dictionarySmallNativeAd, @NonNull TextView emptyTV,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout recyclerLayout,
      @NonNull RecyclerView resultRV, @NonNull RecyclerView rvAttributes,
      @NonNull SwitchCompat switchLanguage, @NonNull ScreensToolbarBinding toolbar) {
    this.rootView = rootView;
    this.dictionaryET = dictionaryET;
    this.dictionaryMic = dictionaryMic;
    this.dictionaryNativeAd = dictionaryNativeAd;
    this.dictionarySearch = dictionarySearch;
    this.dictionarySearchContainer = dictionarySearchContainer;
    this.dictionarySmallNativeAd = dictionarySmallNativeAd;
    this.emptyTV = emptyTV;
    this.progressBar = progressBar;
    this.recyclerLayout = recyclerLayout;
    this.resultRV = resultRV;
    this.rvAttributes = rvAttributes;
    this.switchLanguage = switchLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a window or container itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so bind receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    // When attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.dictionaryET;
      EditText dictionaryET = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryET == null) {
        break missingId;
      }

      id = R.id.dictionaryMic;
      AppCompatImageView dictionaryMic = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMic == null) {
        break missingId;
      }

      id = R.id.dictionaryNativeAd;
      View dictionaryNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryNativeAd == null) {
        break missingId;
      }
      // The included view is wrapped right after its lookup succeeds, and the nested bind does the
      // lookups for that layout's own children.
      NativeMainAdShimmerBinding binding_dictionaryNativeAd = NativeMainAdShimmerBinding.bind(dictionaryNativeAd);

      id = R.id.dictionarySearch;
      ImageView dictionarySearch = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySearch == null) {
        break missingId;
      }

      id = R.id.dictionarySearchContainer;
      ConstraintLayout dictionarySearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySearchContainer == null) {
        break missingId;
      }

      id = R.id.dictionarySmallNativeAd;
      View dictionarySmallNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySmallNativeAd == null) {
        break missingId;
      }
      NativeAdStatusViewBinding binding_dictionarySmallNativeAd = NativeAdStatusViewBinding.bind(dictionarySmallNativeAd);

      id = R.id.emptyTV;
      TextView emptyTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      LinearLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.resultRV;
      RecyclerView resultRV = ViewBindings.findChildViewById(rootView, id);
      if (resultRV == null) {
        break missingId;
      }

      id = R.id.rvAttributes;
      RecyclerView rvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvAttributes == null) {
        break missingId;
      }

      id = R.id.switchLanguage;
      SwitchCompat switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      // toolbar is looked up last, so its id is reported only when every earlier view exists.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ScreensToolbarBinding binding_toolbar = ScreensToolbarBinding.bind(toolbar);

      // The cast needs the layout's top view to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, dictionaryET,
          dictionaryMic, binding_dictionaryNativeAd, dictionarySearch, dictionarySearchContainer,
          binding_dictionarySmallNativeAd, emptyTV, progressBar, recyclerLayout, resultRV, rvAttributes,
          switchLanguage, binding_toolbar);
    }
    // The resource name has package:type/entry form. For example, a missing dictionaryMic gives a
    // message ending in id/dictionaryMic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
