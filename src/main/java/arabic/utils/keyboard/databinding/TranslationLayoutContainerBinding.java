/*
 * Binds the translation_layout_container layout: a ConstraintLayout root containing two inner
 * ConstraintLayouts, two Spinners, an EditText and five ImageViews. bind searches for the ten
 * child IDs in a fixed order, stops at the first one absent and throws a NullPointerException
 * naming it. Otherwise it passes all ten, with the root cast to ConstraintLayout, to the private
 * constructor. TextInputLayoutBinding.bind calls this bind on its included translationContainer
 * view, so a view missing here also aborts binding of that outer layout.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;

public final class TranslationLayoutContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names equal the layout IDs unchanged, since these IDs already have no underscores; for
   * example, translationET is found by R.id.translationET.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final ImageView swapLang;

  @NonNull
  public final ImageView translateText;

  /**
   * Found under the root by the translationContainer ID. The root itself is not looked up and is
   * stored separately in rootView.
   */
  @NonNull
  public final ConstraintLayout translationContainer;

  @NonNull
  public final EditText translationET;

  @NonNull
  public final ImageView translatorBackBtn;

  private TranslationLayoutContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull Spinner leftSpinner, @NonNull Spinner rightSpinner,
      @NonNull ImageView swapLang, @NonNull ImageView translateText,
      @NonNull ConstraintLayout translationContainer, @NonNull EditText translationET,
      @NonNull ImageView translatorBackBtn) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.leftSpinner = leftSpinner;
    this.rightSpinner = rightSpinner;
    this.swapLang = swapLang;
    this.translateText = translateText;
    this.translationContainer = translationContainer;
    this.translationET = translationET;
    this.translatorBackBtn = translatorBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the layout root, not the parent, because attachToRoot is always false. Attaching
   * happens below only when requested, and it needs a non-null parent.
   */
  @NonNull
  public static TranslationLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.translation_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationLayoutContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every search lets a break carry the first missing ID out of this block.
    // Lookups after that one are skipped.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.swapLang;
      ImageView swapLang = ViewBindings.findChildViewById(rootView, id);
      if (swapLang == null) {
        break missingId;
      }

      id = R.id.translateText;
      ImageView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      id = R.id.translationContainer;
      ConstraintLayout translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }

      id = R.id.translationET;
      EditText translationET = ViewBindings.findChildViewById(rootView, id);
      if (translationET == null) {
        break missingId;
      }

      id = R.id.translatorBackBtn;
      ImageView translatorBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (translatorBackBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast assumes the top-level element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new TranslationLayoutContainerBinding((ConstraintLayout) rootView, constraintLayout,
          imageView, imageView2, leftSpinner, rightSpinner, swapLang, translateText,
          translationContainer, translationET, translatorBackBtn);
    }
    // Turns the ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
