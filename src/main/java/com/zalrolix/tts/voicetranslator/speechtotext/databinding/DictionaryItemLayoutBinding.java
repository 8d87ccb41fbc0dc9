/*
 * Binds dictionary_item_layout, an entry view holding definition and example texts, two synonym
 * texts, their headings, copy, delete and share icons and two speaker icons. All thirteen child
 * views are resolved in bind, which both inflate overloads reach and which can also be called
 * directly on an existing tree. Several layout IDs use snake_case but map to camelCase fields, so
 * a layout ID and the field read from it must be renamed together.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class DictionaryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyDic;

  @NonNull
  public final TextView definition;

  /**
   * Comes from R.id.definition_heading; the underscore form in the layout becomes this camelCase
   * field.
   */
  @NonNull
  public final TextView definitionHeading;

  /**
   * Held separately from the definition TextView; each is found by its own ID, so neither depends
   * on where the other sits in the tree.
   */
  @NonNull
  public final LinearLayout definitionLayout;

  @NonNull
  public final ImageView deleteDic;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  /**
   * Mapped from R.id.left_syno; together with rightSyno it forms two fixed TextViews, so the
   * number of these slots is set by the layout.
   */
  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final ImageView shareDic;

  @NonNull
  public final ImageView speakerExample;

  @NonNull
  public final ImageView speakerHeading;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * Private constructor taking the root plus all thirteen views; bind is the only caller and
   * passes each one after checking it for null.
   */
  private DictionaryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyDic, @NonNull TextView definition,
      @NonNull TextView definitionHeading, @NonNull LinearLayout definitionLayout,
      @NonNull ImageView deleteDic, @NonNull TextView example,
      @NonNull TextView exampleHeading, @NonNull TextView leftSyno, @NonNull TextView rightSyno,
      @NonNull ImageView shareDic, @NonNull ImageView speakerExample,
      @NonNull ImageView speakerHeading, @NonNull TextView synonymsHeading) {
    this.rootView = rootView;
    this.copyDic = copyDic;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.definitionLayout = definitionLayout;
    this.deleteDic = deleteDic;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.leftSyno = leftSyno;
    this.rightSyno = rightSyno;
    this.shareDic = shareDic;
    this.speakerExample = speakerExample;
    this.speakerHeading = speakerHeading;
    this.synonymsHeading = synonymsHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dictionary_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the same order as the fields, and id tracks the current one so the exception
    // names whichever first came back null. If both example and synonyms_heading are missing, only
    // example is reported, because the block exits at the first null.
    missingId: {
      id = R.id.copyDic;
      ImageView copyDic = ViewBindings.findChildViewById(rootView, id);
      if (copyDic == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.definitionLayout;
      LinearLayout definitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (definitionLayout == null) {
        break missingId;
      }

      id = R.id.deleteDic;
      ImageView deleteDic = ViewBindings.findChildViewById(rootView, id);
      if (deleteDic == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.left_syno;
      TextView leftSyno = ViewBindings.findChildViewById(rootView, id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = ViewBindings.findChildViewById(rootView, id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.shareDic;
      ImageView shareDic = ViewBindings.findChildViewById(rootView, id);
      if (shareDic == null) {
        break missingId;
      }

      id = R.id.speakerExample;
      ImageView speakerExample = ViewBindings.findChildViewById(rootView, id);
      if (speakerExample == null) {
        break missingId;
      }

      id = R.id.speakerHeading;
      ImageView speakerHeading = ViewBindings.findChildViewById(rootView, id);
      if (speakerHeading == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = ViewBindings.findChildViewById(rootView, id);
      if (synonymsHeading == null) {
        break missingId;
      }

      // Every view argument is non-null at this point; the root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DictionaryItemLayoutBinding((ConstraintLayout) rootView, copyDic, definition,
          definitionHeading, definitionLayout, deleteDic, example, exampleHeading, leftSyno,
          rightSyno, shareDic, speakerExample, speakerHeading, synonymsHeading);
    }
    // getResourceName gives the package:id/name form, so for a missing heading the message ends in
    // id/synonyms_heading, the layout's own spelling rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
