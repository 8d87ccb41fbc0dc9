/*
 * Binds the row_item layout, a ConstraintLayout whose twenty required children are looked up by
 * id. The children are containers named item, cl input and cl output, flag images, left and right
 * input and output text views, two images named more and more1, two plain views, and an included
 * nativeAd layout. inflate takes an optional parent and hands the root to bind. bind resolves the
 * children in declaration order and wraps the nativeAd include with
 * NativeMiniAdShimmerBinding.bind before passing everything to the private constructor. The first
 * absent id aborts the search with a NullPointerException naming it, so no partly filled holder is
 * returned.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrolix.tts.voicetranslator.speechtotext.R;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout clInput1;

  @NonNull
  public final ConstraintLayout clInput2;

  @NonNull
  public final ConstraintLayout clOutput1;

  @NonNull
  public final ConstraintLayout clOutput2;

  @NonNull
  public final ImageView inputFlag1;

  @NonNull
  public final ImageView inputFlag2;

  @NonNull
  public final TextView inputTextLeft;

  @NonNull
  public final TextView inputTextRight;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView more1;

  /**
   * Holds the nested binding instead of the raw include view, so the ad layout's children are
   * reached through it.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAd;

  @NonNull
  public final ImageView outputFlag1;

  @NonNull
  public final ImageView outputFlag2;

  @NonNull
  public final TextView outputTextLeft;

  @NonNull
  public final TextView outputTextRight;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to build one. The twenty view arguments follow the order of
   * the lookups in bind. Many share a type, so a swapped pair would still compile and cross-wire
   * fields.
   */
  private RowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout clInput1,
      @NonNull ConstraintLayout clInput2, @NonNull ConstraintLayout clOutput1,
      @NonNull ConstraintLayout clOutput2, @NonNull ImageView inputFlag1,
      @NonNull ImageView inputFlag2, @NonNull TextView inputTextLeft,
      @NonNull TextView inputTextRight, @NonNull ConstraintLayout item1,
      @NonNull ConstraintLayout item2, @NonNull ImageView more, @NonNull ImageView more1,
      @NonNull NativeMiniAdShimmerBinding nativeAd, @NonNull ImageView outputFlag1,
      @NonNull ImageView outputFlag2, @NonNull TextView outputTextLeft,
      @NonNull TextView outputTextRight, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.clInput1 = clInput1;
    this.clInput2 = clInput2;
    this.clOutput1 = clOutput1;
    this.clOutput2 = clOutput2;
    this.inputFlag1 = inputFlag1;
    this.inputFlag2 = inputFlag2;
    this.inputTextLeft = inputTextLeft;
    this.inputTextRight = inputTextRight;
    this.item1 = item1;
    this.item2 = item2;
    this.more = more;
    this.more1 = more1;
    this.nativeAd = nativeAd;
    this.outputFlag1 = outputFlag1;
    this.outputFlag2 = outputFlag2;
    this.outputTextLeft = outputTextLeft;
    this.outputTextRight = outputTextRight;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the row's ConstraintLayout root rather than parent. parent
    // still supplies layout params, which the root needs if it is later added to that container.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves it naming the view that failed. For
      // example, if only item2 is absent, the ten lookups before it succeed, id holds R.id.item2,
      // and the nine lookups after it are skipped.
      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.clInput1;
      ConstraintLayout clInput1 = ViewBindings.findChildViewById(rootView, id);
      if (clInput1 == null) {
        break missingId;
      }

      id = R.id.clInput2;
      ConstraintLayout clInput2 = ViewBindings.findChildViewById(rootView, id);
      if (clInput2 == null) {
        break missingId;
      }

      id = R.id.clOutput1;
      ConstraintLayout clOutput1 = ViewBindings.findChildViewById(rootView, id);
      if (clOutput1 == null) {
        break missingId;
      }

      id = R.id.clOutput2;
      ConstraintLayout clOutput2 = ViewBindings.findChildViewById(rootView, id);
      if (clOutput2 == null) {
        break missingId;
      }

      id = R.id.inputFlag1;
      ImageView inputFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag1 == null) {
        break missingId;
      }

      id = R.id.inputFlag2;
      ImageView inputFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag2 == null) {
        break missingId;
      }

      id = R.id.inputTextLeft;
      TextView inputTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (inputTextLeft == null) {
        break missingId;
      }

      id = R.id.inputTextRight;
      TextView inputTextRight = ViewBindings.findChildViewById(rootView, id);
      if (inputTextRight == null) {
        break missingId;
      }

      id = R.id.item1;
      ConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more1;
      ImageView more1 = ViewBindings.findChildViewById(rootView, id);
      if (more1 == null) {
        break missingId;
      }

      // The include root is fetched as a plain View and null-checked before
      // NativeMiniAdShimmerBinding.bind wraps it. The nested bind therefore runs only after the
      // first thirteen children have resolved.
      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeAd = NativeMiniAdShimmerBinding.bind(nativeAd);

      id = R.id.outputFlag1;
      ImageView outputFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (outputFlag1 == null) {
        break missingId;
      }

      id = R.id.outputFlag2;
      ImageView outputFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (outputFlag2 == null) {
        break missingId;
      }

      id = R.id.outputTextLeft;
      TextView outputTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (outputTextLeft == null) {
        break missingId;
      }

      id = R.id.outputTextRight;
      TextView outputTextRight = ViewBindings.findChildViewById(rootView, id);
      if (outputTextRight == null) {
        break missingId;
      }

      // view1 and view2 are typed as plain View, so any widget type at these ids passes the
      // lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments are positional. The five ConstraintLayout children, the four flags and the four
      // text views each share a type, so this list must match the constructor's parameter order
      // exactly.
      return new RowItemBinding((ConstraintLayout) rootView, cardLayout, clInput1, clInput2,
          clOutput1, clOutput2, inputFlag1, inputFlag2, inputTextLeft, inputTextRight, item1, item2,
          more, more1, binding_nativeAd, outputFlag1, outputFlag2, outputTextLeft, outputTextRight,
          view1, view2);
    }
    // getResourceName renders the id as package:type/entry. The item2 example above yields a
    // message ending in ":id/item2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
