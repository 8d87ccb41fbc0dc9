/*
 * Binds the text_input_layout layout, a ConstraintLayout root holding three FrameLayouts, a
 * LinearLayout, a Lottie animation view, a TextKeyboardView, a FlorisViewFlipper and three
 * included layouts. Both inflate overloads end in bind, which finds each child by ID in a fixed
 * order and stops at the first one absent. For smartbar, tools and translationContainer it wraps
 * the found view with SmartbarBinding, MoreToolsLayoutBinding and
 * TranslationLayoutContainerBinding, and it stores those nested bindings rather than the raw
 * views.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;
import arabic.utils.keyboard.common.FlorisViewFlipper;
import arabic.utils.keyboard.ime.text.keyboard.TextKeyboardView;

import com.airbnb.lottie.LottieAnimationView;

public final class TextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNativeView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adLayoutBanner;

  @NonNull
  public final LinearLayout additionalLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextKeyboardView mainKeyboardView;

  /**
   * Views inside the included smartbar are reached through this nested binding's fields. This
   * class holds no direct references to them.
   */
  @NonNull
  public final SmartbarBinding smartbar;

  /**
   * The same object as rootView, since bind assigns the cast root here, so textInput and getRoot
   * are interchangeable.
   */
  @NonNull
  public final ConstraintLayout textInput;

  @NonNull
  public final MoreToolsLayoutBinding tools;

  @NonNull
  public final FlorisViewFlipper toolsViewFlipper;

  @NonNull
  public final TranslationLayoutContainerBinding translationContainer;

  private TextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeView, @NonNull FrameLayout adContainerView,
      @NonNull FrameLayout adLayoutBanner, @NonNull LinearLayout additionalLayout,
      @NonNull LottieAnimationView animationView, @NonNull TextKeyboardView mainKeyboardView,
      @NonNull SmartbarBinding smartbar, @NonNull ConstraintLayout textInput,
      @NonNull MoreToolsLayoutBinding tools, @NonNull FlorisViewFlipper toolsViewFlipper,
      @NonNull TranslationLayoutContainerBinding translationContainer) {
    this.rootView = rootView;
    this.adContainerNativeView = adContainerNativeView;
    this.adContainerView = adContainerView;
    this.adLayoutBanner = adLayoutBanner;
    this.additionalLayout = additionalLayout;
    this.animationView = animationView;
    this.mainKeyboardView = mainKeyboardView;
    this.smartbar = smartbar;
    this.textInput = textInput;
    this.tools = tools;
    this.toolsViewFlipper = toolsViewFlipper;
    this.translationContainer = translationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. When attachToParent is true, parent must
    // be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first missing ID for the
    // message built after this block.
    missingId: {
      id = R.id.adContainerNativeView;
      FrameLayout adContainerNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNativeView == null) {
        break missingId;
      }

      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adLayoutBanner;
      FrameLayout adLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutBanner == null) {
        break missingId;
      }

      id = R.id.additional_layout;
      LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.main_keyboard_view;
      TextKeyboardView mainKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardView == null) {
        break missingId;
      }

      id = R.id.smartbar;
      // The include's root is found as a plain View and then wrapped by SmartbarBinding.bind. If
      // that view is absent, the error names smartbar, not an ID inside it.
      View smartbar = ViewBindings.findChildViewById(rootView, id);
      if (smartbar == null) {
        break missingId;
      }
      SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);

      // This is not a lookup: the root itself cannot be missing, so there is no null check. The
      // cast throws ClassCastException when the layout's top-level element is not a
      // ConstraintLayout.
      ConstraintLayout textInput = (ConstraintLayout) rootView;

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      MoreToolsLayoutBinding binding_tools = MoreToolsLayoutBinding.bind(tools);

      id = R.id.tools_view_flipper;
      FlorisViewFlipper toolsViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (toolsViewFlipper == null) {
        break missingId;
      }

      id = R.id.translationContainer;
      View translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }
      // TranslationLayoutContainerBinding.bind resolves ten more IDs under this view and throws
      // its own NullPointerException for the first missing one. A failure here therefore names an
      // ID from the nested layout instead of one from text_input_layout.
      TranslationLayoutContainerBinding binding_translationContainer = TranslationLayoutContainerBinding.bind(translationContainer);

      return new TextInputLayoutBinding((ConstraintLayout) rootView, adContainerNativeView,
          adContainerView, adLayoutBanner, additionalLayout, animationView, mainKeyboardView,
          binding_smartbar, textInput, binding_tools, toolsViewFlipper,
          binding_translationContainer);
    }
    // Reports the first missing ID by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
