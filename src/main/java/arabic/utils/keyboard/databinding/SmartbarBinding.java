/*
 * Binds the views of the smartbar layout to typed fields for the smartbar's own code. The fields
 * cover the candidate strip, the number and clipboard cursor rows, the inline suggestion scroller
 * and strip, the main flipper, and the quick action buttons with their container. The inflate
 * methods build the tree and call bind, which looks up fourteen children by ID in a fixed order.
 * If a child is missing, bind throws a NullPointerException that names the first missing ID. Only
 * after all lookups succeed does bind cast the root to SmartbarView, so a missing child is
 * reported before a wrong root type.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;
import arabic.utils.keyboard.common.FlorisViewFlipper;
import arabic.utils.keyboard.ime.text.keyboard.TextKeyboardView;
import arabic.utils.keyboard.ime.text.smartbar.CandidateView;
import arabic.utils.keyboard.ime.text.smartbar.SmartbarQuickActionButton;
import arabic.utils.keyboard.ime.text.smartbar.SmartbarView;

public final class SmartbarBinding implements ViewBinding {
  /**
   * Same object as smartBarViewLayout; getRoot returns it typed as SmartbarView.
   */
  @NonNull
  private final SmartbarView rootView;

  @NonNull
  public final CandidateView candidates;

  /**
   * Both this and numberRow are TextKeyboardView instances, found by different IDs, so each is a
   * separate view in the tree.
   */
  @NonNull
  public final TextKeyboardView clipboardCursorRow;

  /**
   * inlineSuggestions and inlineSuggestionsStrip are looked up separately by their own IDs; the
   * binding does not check how they are nested.
   */
  @NonNull
  public final HorizontalScrollView inlineSuggestions;

  @NonNull
  public final LinearLayout inlineSuggestionsStrip;

  @NonNull
  public final FlorisViewFlipper mainArea;

  @NonNull
  public final TextKeyboardView numberRow;

  @NonNull
  public final SmartbarQuickActionButton quickActionConversation;

  @NonNull
  public final SmartbarQuickActionButton quickActionMicRecognition;

  @NonNull
  public final SmartbarQuickActionButton quickActionSwitchKeyboard;

  @NonNull
  public final SmartbarQuickActionButton quickActionSwitchToMediaContext;

  @NonNull
  public final SmartbarQuickActionButton quickActionTextStatus;

  @NonNull
  public final SmartbarQuickActionButton quickActionThemes;

  @NonNull
  public final SmartbarQuickActionButton quickActionTranslation;

  /**
   * The ConstraintLayout found under quick_actions; the quick action button fields are found by
   * their own IDs anywhere under the root, not only inside this one.
   */
  @NonNull
  public final ConstraintLayout quickActions;

  /**
   * Filled by casting the root, not by an ID lookup, so it refers to the same view as getRoot().
   */
  @NonNull
  public final SmartbarView smartBarViewLayout;

  /**
   * Reached only from bind with every lookup done, so a SmartbarBinding never holds a null field.
   */
  private SmartbarBinding(@NonNull SmartbarView rootView, @NonNull CandidateView candidates,
      @NonNull TextKeyboardView clipboardCursorRow,
      @NonNull HorizontalScrollView inlineSuggestions,
      @NonNull LinearLayout inlineSuggestionsStrip, @NonNull FlorisViewFlipper mainArea,
      @NonNull TextKeyboardView numberRow,
      @NonNull SmartbarQuickActionButton quickActionConversation,
      @NonNull SmartbarQuickActionButton quickActionMicRecognition,
      @NonNull SmartbarQuickActionButton quickActionSwitchKeyboard,
      @NonNull SmartbarQuickActionButton quickActionSwitchToMediaContext,
      @NonNull SmartbarQuickActionButton quickActionTextStatus,
      @NonNull SmartbarQuickActionButton quickActionThemes,
      @NonNull SmartbarQuickActionButton quickActionTranslation,
      @NonNull ConstraintLayout quickActions, @NonNull SmartbarView smartBarViewLayout) {
    this.rootView = rootView;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.inlineSuggestions = inlineSuggestions;
    this.inlineSuggestionsStrip = inlineSuggestionsStrip;
    this.mainArea = mainArea;
    this.numberRow = numberRow;
    this.quickActionConversation = quickActionConversation;
    this.quickActionMicRecognition = quickActionMicRecognition;
    this.quickActionSwitchKeyboard = quickActionSwitchKeyboard;
    this.quickActionSwitchToMediaContext = quickActionSwitchToMediaContext;
    this.quickActionTextStatus = quickActionTextStatus;
    this.quickActionThemes = quickActionThemes;
    this.quickActionTranslation = quickActionTranslation;
    this.quickActions = quickActions;
    this.smartBarViewLayout = smartBarViewLayout;
  }

  @Override
  @NonNull
  public SmartbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and layout parameters from the smartbar
    // layout are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the SmartbarView root rather than parent.
    // parent, when given, only supplies layout parameters until the explicit addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out with id holding that child's ID; lookups run in the order
    // written, so only the first absent ID is reported.
    missingId: {
      id = R.id.candidates;
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.inline_suggestions;
      HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestions == null) {
        break missingId;
      }

      id = R.id.inline_suggestions_strip;
      LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestionsStrip == null) {
        break missingId;
      }

      id = R.id.main_area;
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      id = R.id.quick_action_conversation;
      // Every quick action button is typed SmartbarQuickActionButton, so the view under each
      // quick_action ID must be that class.
      SmartbarQuickActionButton quickActionConversation = ViewBindings.findChildViewById(rootView, id);
      if (quickActionConversation == null) {
        break missingId;
      }

      id = R.id.quick_action_mic_recognition;
      SmartbarQuickActionButton quickActionMicRecognition = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMicRecognition == null) {
        break missingId;
      }

      id = R.id.quick_action_switch_Keyboard;
      SmartbarQuickActionButton quickActionSwitchKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSwitchKeyboard == null) {
        break missingId;
      }

      id = R.id.quick_action_switch_to_media_context;
      SmartbarQuickActionButton quickActionSwitchToMediaContext = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSwitchToMediaContext == null) {
        break missingId;
      }

      id = R.id.quick_action_text_status;
      SmartbarQuickActionButton quickActionTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (quickActionTextStatus == null) {
        break missingId;
      }

      id = R.id.quick_action_themes;
      SmartbarQuickActionButton quickActionThemes = ViewBindings.findChildViewById(rootView, id);
      if (quickActionThemes == null) {
        break missingId;
      }

      id = R.id.quick_action_translation;
      SmartbarQuickActionButton quickActionTranslation = ViewBindings.findChildViewById(rootView, id);
      if (quickActionTranslation == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      ConstraintLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeeded, so a wrong root type is reported only for
      // a tree that has every required child.
      SmartbarView smartBarViewLayout = (SmartbarView) rootView;

      // rootView is cast a second time for the constructor; the same object also fills
      // smartBarViewLayout.
      return new SmartbarBinding((SmartbarView) rootView, candidates, clipboardCursorRow,
          inlineSuggestions, inlineSuggestionsStrip, mainArea, numberRow, quickActionConversation,
          quickActionMicRecognition, quickActionSwitchKeyboard, quickActionSwitchToMediaContext,
          quickActionTextStatus, quickActionThemes, quickActionTranslation, quickActions,
          smartBarViewLayout);
    }
    // Runs only after a break; for example, if number_row is absent, the message ends with a name
    // of the form package:id/number_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
