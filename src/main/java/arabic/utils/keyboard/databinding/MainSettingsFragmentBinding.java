/*
 * Collects the views of the main_settings_fragment layout, a ScrollView root with 42 required
 * descendants, into public final fields so calling code can reach each one directly. The two
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up every id in a fixed order and records the id before each
 * lookup. On the first null it leaves the labeled block to throw a NullPointerException naming
 * that id. Only when all ids are found does it call the private constructor, which stores each
 * reference in its field.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;

/**
 * Instances come only from bind because the constructor is private, so every instance has passed
 * all 42 lookups and its fields stay non-null for its whole life.
 */
public final class MainSettingsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast at the end of bind fixes its type as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields follow the same alphabetical order as the lookups in bind and the constructor
   * parameters, which makes a skipped or misplaced entry easy to spot when a view is added or
   * removed.
   */
  @NonNull
  public final ImageView arrowEnable;

  @NonNull
  public final ImageView arrowFeedback;

  @NonNull
  public final ImageView arrowRate;

  @NonNull
  public final ImageView arrowShare;

  @NonNull
  public final TextView bottomEnableTv;

  @NonNull
  public final TextView bottomRateTv;

  @NonNull
  public final TextView bottomTv;

  /**
   * findChildViewById returns whatever view carries the id and the assignment casts it, so a view
   * of a different class under this id fails with a ClassCastException inside bind rather than
   * with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout enableDisableLayout;

  @NonNull
  public final ImageView enableIcon;

  @NonNull
  public final TextView feedbackBottomTv;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final ImageView frequencyIcon;

  @NonNull
  public final ConstraintLayout frequencyLayout;

  @NonNull
  public final TextView frequencyTv0;

  @NonNull
  public final TextView frequencyTv1;

  @NonNull
  public final TextView frequencyTv100;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final FrameLayout keyboardPrefContainer;

  @NonNull
  public final ImageView pitchIcon;

  @NonNull
  public final ConstraintLayout pitchLayout;

  @NonNull
  public final TextView pitchTv0;

  @NonNull
  public final TextView pitchTv100;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final ConstraintLayout rateUsLayout;

  @NonNull
  public final ConstraintLayout shareAppLayout;

  @NonNull
  public final TextView shareBottomTv;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final SeekBar sliderFrequency;

  @NonNull
  public final SeekBar sliderPitch;

  @NonNull
  public final SwitchCompat swOnOff;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView topTv1;

  @NonNull
  public final TextView topTvEnable;

  @NonNull
  public final TextView topTvRate1;

  /**
   * These four are typed as plain View, so a view of any class under their ids is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewRate;

  @NonNull
  public final View viewShare;

  /**
   * Takes all 43 references by position, and many share a type, so swapping two TextView or
   * ImageView arguments in bind would still compile and silently bind the wrong views.
   */
  private MainSettingsFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowEnable,
      @NonNull ImageView arrowFeedback, @NonNull ImageView arrowRate, @NonNull ImageView arrowShare,
      @NonNull TextView bottomEnableTv, @NonNull TextView bottomRateTv, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout enableDisableLayout, @NonNull ImageView enableIcon,
      @NonNull TextView feedbackBottomTv, @NonNull ImageView feedbackIcon,
      @NonNull ConstraintLayout feedbackLayout, @NonNull TextView feedbackTv,
      @NonNull ImageView frequencyIcon, @NonNull ConstraintLayout frequencyLayout,
      @NonNull TextView frequencyTv0, @NonNull TextView frequencyTv1,
      @NonNull TextView frequencyTv100, @NonNull ImageView historyIcon,
      @NonNull ConstraintLayout historyLayout, @NonNull FrameLayout keyboardPrefContainer,
      @NonNull ImageView pitchIcon, @NonNull ConstraintLayout pitchLayout,
      @NonNull TextView pitchTv0, @NonNull TextView pitchTv100, @NonNull ImageView rateIcon,
      @NonNull ConstraintLayout rateUsLayout, @NonNull ConstraintLayout shareAppLayout,
      @NonNull TextView shareBottomTv, @NonNull ImageView shareIcon, @NonNull TextView shareTv,
      @NonNull SeekBar sliderFrequency, @NonNull SeekBar sliderPitch, @NonNull SwitchCompat swOnOff,
      @NonNull TextView topTv, @NonNull TextView topTv1, @NonNull TextView topTvEnable,
      @NonNull TextView topTvRate1, @NonNull View view, @NonNull View view1,
      @NonNull View viewRate, @NonNull View viewShare) {
    // References are stored once; the binding never searches the view tree again, so views swapped
    // into the hierarchy later are not reflected in these fields.
    this.rootView = rootView;
    this.arrowEnable = arrowEnable;
    this.arrowFeedback = arrowFeedback;
    this.arrowRate = arrowRate;
    this.arrowShare = arrowShare;
    this.bottomEnableTv = bottomEnableTv;
    this.bottomRateTv = bottomRateTv;
    this.bottomTv = bottomTv;
    this.enableDisableLayout = enableDisableLayout;
    this.enableIcon = enableIcon;
    this.feedbackBottomTv = feedbackBottomTv;
    this.feedbackIcon = feedbackIcon;
    this.feedbackLayout = feedbackLayout;
    this.feedbackTv = feedbackTv;
    this.frequencyIcon = frequencyIcon;
    this.frequencyLayout = frequencyLayout;
    this.frequencyTv0 = frequencyTv0;
    this.frequencyTv1 = frequencyTv1;
    this.frequencyTv100 = frequencyTv100;
    this.historyIcon = historyIcon;
    this.historyLayout = historyLayout;
    this.keyboardPrefContainer = keyboardPrefContainer;
    this.pitchIcon = pitchIcon;
    this.pitchLayout = pitchLayout;
    this.pitchTv0 = pitchTv0;
    this.pitchTv100 = pitchTv100;
    this.rateIcon = rateIcon;
    this.rateUsLayout = rateUsLayout;
    this.shareAppLayout = shareAppLayout;
    this.shareBottomTv = shareBottomTv;
    this.shareIcon = shareIcon;
    this.shareTv = shareTv;
    this.sliderFrequency = sliderFrequency;
    this.sliderPitch = sliderPitch;
    this.swOnOff = swOnOff;
    this.topTv = topTv;
    this.topTv1 = topTv1;
    this.topTvEnable = topTvEnable;
    this.topTvRate1 = topTvRate1;
    this.view = view;
    this.view1 = view1;
    this.viewRate = viewRate;
    this.viewShare = viewShare;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers get the scroll container
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach, so the root
   * carries no container layout params and the caller adds it somewhere itself.
   */
  @NonNull
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * returned binding is the same whether or not the root was attached.
   */
  @NonNull
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent,
    // and leaves attaching to the explicit addView below as a separate, single step.
    View root = inflater.inflate(R.layout.main_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains these ids, not only one inflated by this class, but the root
   * must be a ScrollView for the final cast to succeed.
   */
  @NonNull
  public static MainSettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with a single
    // break instead of 42 nested conditions, and the return at its end runs only when no break was
    // taken.
    missingId: {
      // Lookups stop at the first miss, so with both arrowEnable and viewShare absent only
      // arrowEnable is reported, and the next missing id shows up only once that one is present.
      id = R.id.arrowEnable;
      ImageView arrowEnable = ViewBindings.findChildViewById(rootView, id);
      if (arrowEnable == null) {
        break missingId;
      }

      id = R.id.arrowFeedback;
      ImageView arrowFeedback = ViewBindings.findChildViewById(rootView, id);
      if (arrowFeedback == null) {
        break missingId;
      }

      id = R.id.arrowRate;
      ImageView arrowRate = ViewBindings.findChildViewById(rootView, id);
      if (arrowRate == null) {
        break missingId;
      }

      id = R.id.arrowShare;
      ImageView arrowShare = ViewBindings.findChildViewById(rootView, id);
      if (arrowShare == null) {
        break missingId;
      }

      id = R.id.bottomEnableTv;
      TextView bottomEnableTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomEnableTv == null) {
        break missingId;
      }

      id = R.id.bottomRateTv;
      TextView bottomRateTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRateTv == null) {
        break missingId;
      }

      id = R.id.bottomTv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.enableDisableLayout;
      ConstraintLayout enableDisableLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableLayout == null) {
        break missingId;
      }

      id = R.id.enableIcon;
      ImageView enableIcon = ViewBindings.findChildViewById(rootView, id);
      if (enableIcon == null) {
        break missingId;
      }

      id = R.id.feedbackBottomTv;
      TextView feedbackBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBottomTv == null) {
        break missingId;
      }

      id = R.id.feedbackIcon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      ConstraintLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedbackTv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.frequencyIcon;
      ImageView frequencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (frequencyIcon == null) {
        break missingId;
      }

      id = R.id.frequencyLayout;
      ConstraintLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = R.id.frequencyTv0;
      TextView frequencyTv0 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv0 == null) {
        break missingId;
      }

      id = R.id.frequencyTv1;
      TextView frequencyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv1 == null) {
        break missingId;
      }

      id = R.id.frequencyTv100;
      TextView frequencyTv100 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv100 == null) {
        break missingId;
      }

      id = R.id.historyIcon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.keyboardPrefContainer;
      FrameLayout keyboardPrefContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPrefContainer == null) {
        break missingId;
      }

      id = R.id.pitchIcon;
      ImageView pitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (pitchIcon == null) {
        break missingId;
      }

      id = R.id.pitchLayout;
      ConstraintLayout pitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (pitchLayout == null) {
        break missingId;
      }

      id = R.id.pitchTv0;
      TextView pitchTv0 = ViewBindings.findChildViewById(rootView, id);
      if (pitchTv0 == null) {
        break missingId;
      }

      id = R.id.pitchTv100;
      TextView pitchTv100 = ViewBindings.findChildViewById(rootView, id);
      if (pitchTv100 == null) {
        break missingId;
      }

      id = R.id.rateIcon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.rateUsLayout;
      ConstraintLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = R.id.shareAppLayout;
      ConstraintLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.shareBottomTv;
      TextView shareBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomTv == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // SeekBar and SwitchCompat views are checked here only for presence and class; their
      // progress, range and checked state stay as the layout sets them.
      id = R.id.sliderFrequency;
      SeekBar sliderFrequency = ViewBindings.findChildViewById(rootView, id);
      if (sliderFrequency == null) {
        break missingId;
      }

      id = R.id.sliderPitch;
      SeekBar sliderPitch = ViewBindings.findChildViewById(rootView, id);
      if (sliderPitch == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.topTv1;
      TextView topTv1 = ViewBindings.findChildViewById(rootView, id);
      if (topTv1 == null) {
        break missingId;
      }

      id = R.id.topTvEnable;
      TextView topTvEnable = ViewBindings.findChildViewById(rootView, id);
      if (topTvEnable == null) {
        break missingId;
      }

      id = R.id.topTvRate1;
      TextView topTvRate1 = ViewBindings.findChildViewById(rootView, id);
      if (topTvRate1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewRate;
      View viewRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRate == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all 42 descendants are non-null and the constructor call can
      // run.
      id = R.id.viewShare;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after every lookup succeeds, so a wrong-typed root with
      // a missing child reports the missing id, and one with all children present fails here with
      // a ClassCastException.
      return new MainSettingsFragmentBinding((ScrollView) rootView, arrowEnable, arrowFeedback,
          arrowRate, arrowShare, bottomEnableTv, bottomRateTv, bottomTv, enableDisableLayout,
          enableIcon, feedbackBottomTv, feedbackIcon, feedbackLayout, feedbackTv, frequencyIcon,
          frequencyLayout, frequencyTv0, frequencyTv1, frequencyTv100, historyIcon, historyLayout,
          keyboardPrefContainer, pitchIcon, pitchLayout, pitchTv0, pitchTv100, rateIcon, rateUsLayout,
          shareAppLayout, shareBottomTv, shareIcon, shareTv, sliderFrequency, sliderPitch, swOnOff,
          topTv, topTv1, topTvEnable, topTvRate1, view, view1, viewRate, viewShare);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the package:type/entry form, so an absent swOnOff reads as package:id/swOnOff.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout mismatch surface as soon as the binding is created,
    // rather than later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
