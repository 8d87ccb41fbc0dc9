/*
 * Binds the views of the more_tools_layout layout to typed fields. The fields cover its tool rows,
 * their images and labels, and the two inner LinearLayouts. Either inflate method builds the tree
 * and passes it to bind, which can also wrap a tree inflated elsewhere. bind looks up fourteen
 * children in a fixed order and casts the root to ToolsMenuView. The first ID that is not found
 * ends the lookups with a NullPointerException that names it. A binding only holds references
 * taken at bind time; it does not watch the tree, so views added or replaced later are not
 * reflected.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;
import arabic.utils.keyboard.ime.tools.ToolsMenuView;

public final class MoreToolsLayoutBinding implements ViewBinding {
  /**
   * Same object as toolsInput; getRoot returns it typed as ToolsMenuView.
   */
  @NonNull
  private final ToolsMenuView rootView;

  @NonNull
  public final LinearLayout chatTranslationKb;

  @NonNull
  public final AppCompatTextView chatTranslatorImageView;

  @NonNull
  public final ImageView dictionaryImage;

  @NonNull
  public final AppCompatTextView dictionaryImageView;

  @NonNull
  public final LinearLayout dictionaryKb;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final LinearLayout settingsKb;

  @NonNull
  public final AppCompatTextView settingsView;

  /**
   * Not a child view: bind fills this by casting the root, so it is the same object as getRoot().
   */
  @NonNull
  public final ToolsMenuView toolsInput;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final LinearLayout toolsLayout2;

  @NonNull
  public final ImageView translationImage;

  @NonNull
  public final ImageView wordImage;

  @NonNull
  public final AppCompatTextView wordProImageView;

  @NonNull
  public final LinearLayout wordPronounceKb;

  /**
   * Private and reached only from bind, after every lookup has succeeded, so every field is
   * non-null.
   */
  private MoreToolsLayoutBinding(@NonNull ToolsMenuView rootView,
      @NonNull LinearLayout chatTranslationKb,
      @NonNull AppCompatTextView chatTranslatorImageView, @NonNull ImageView dictionaryImage,
      @NonNull AppCompatTextView dictionaryImageView, @NonNull LinearLayout dictionaryKb,
      @NonNull ImageView settingsImage, @NonNull LinearLayout settingsKb,
      @NonNull AppCompatTextView settingsView, @NonNull ToolsMenuView toolsInput,
      @NonNull LinearLayout toolsLayout, @NonNull LinearLayout toolsLayout2,
      @NonNull ImageView translationImage, @NonNull ImageView wordImage,
      @NonNull AppCompatTextView wordProImageView, @NonNull LinearLayout wordPronounceKb) {
    this.rootView = rootView;
    this.chatTranslationKb = chatTranslationKb;
    this.chatTranslatorImageView = chatTranslatorImageView;
    this.dictionaryImage = dictionaryImage;
    this.dictionaryImageView = dictionaryImageView;
    this.dictionaryKb = dictionaryKb;
    this.settingsImage = settingsImage;
    this.settingsKb = settingsKb;
    this.settingsView = settingsView;
    this.toolsInput = toolsInput;
    this.toolsLayout = toolsLayout;
    this.toolsLayout2 = toolsLayout2;
    this.translationImage = translationImage;
    this.wordImage = wordImage;
    this.wordProImageView = wordProImageView;
    this.wordPronounceKb = wordPronounceKb;
  }

  @Override
  @NonNull
  public ToolsMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would otherwise return parent instead of the
    // layout root. Attaching is done by the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.more_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ToolsMenuView and which contains each required ID among the
   * root's children. findChildViewById is generic, so a view with a matching ID but a different
   * class throws ClassCastException at its assignment.
   */
  @NonNull
  public static MoreToolsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On any missing view, control leaves this block with id holding that view's ID. Lookups run
    // top to bottom, so only the first absent ID is reported, even if several are missing.
    missingId: {
      // id is set before each lookup so that a break always carries the ID of the lookup that
      // failed.
      id = R.id.chat_translation_kb;
      LinearLayout chatTranslationKb = ViewBindings.findChildViewById(rootView, id);
      if (chatTranslationKb == null) {
        break missingId;
      }

      id = R.id.chatTranslatorImageView;
      AppCompatTextView chatTranslatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatTranslatorImageView == null) {
        break missingId;
      }

      id = R.id.dictionaryImage;
      ImageView dictionaryImage = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryImage == null) {
        break missingId;
      }

      id = R.id.dictionaryImageView;
      AppCompatTextView dictionaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryImageView == null) {
        break missingId;
      }

      id = R.id.dictionary_kb;
      LinearLayout dictionaryKb = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryKb == null) {
        break missingId;
      }

      id = R.id.settingsImage;
      ImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.settings_kb;
      LinearLayout settingsKb = ViewBindings.findChildViewById(rootView, id);
      if (settingsKb == null) {
        break missingId;
      }

      id = R.id.settingsView;
      AppCompatTextView settingsView = ViewBindings.findChildViewById(rootView, id);
      if (settingsView == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A tree missing an earlier ID reports that ID
      // first, while a wrong root type with all of those present throws ClassCastException here.
      ToolsMenuView toolsInput = (ToolsMenuView) rootView;

      id = R.id.toolsLayout;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.toolsLayout2;
      LinearLayout toolsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout2 == null) {
        break missingId;
      }

      id = R.id.translationImage;
      ImageView translationImage = ViewBindings.findChildViewById(rootView, id);
      if (translationImage == null) {
        break missingId;
      }

      id = R.id.wordImage;
      ImageView wordImage = ViewBindings.findChildViewById(rootView, id);
      if (wordImage == null) {
        break missingId;
      }

      id = R.id.word_pro_ImageView;
      AppCompatTextView wordProImageView = ViewBindings.findChildViewById(rootView, id);
      if (wordProImageView == null) {
        break missingId;
      }

      id = R.id.word_pronounce_kb;
      LinearLayout wordPronounceKb = ViewBindings.findChildViewById(rootView, id);
      if (wordPronounceKb == null) {
        break missingId;
      }

      // rootView is cast again for the constructor and is the same object as toolsInput.
      return new MoreToolsLayoutBinding((ToolsMenuView) rootView, chatTranslationKb,
          chatTranslatorImageView, dictionaryImage, dictionaryImageView, dictionaryKb, settingsImage,
          settingsKb, settingsView, toolsInput, toolsLayout, toolsLayout2, translationImage,
          wordImage, wordProImageView, wordPronounceKb);
    }
    // Reached only through a break. The message is the resource name, of the form
    // package:id/entry, such as package:id/toolsLayout2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
