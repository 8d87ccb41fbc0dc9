/*
 * Binds the spelling_sheet_dictionary_sources_info layout, exposing its LinearLayout root and the
 * child found under sourceList. inflate builds the tree and calls bind, which needs that one child
 * and a LinearLayout root.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;

public final class SpellingSheetDictionarySourcesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sourceList;

  private SpellingSheetDictionarySourcesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sourceList) {
    this.rootView = rootView;
    this.sourceList = sourceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.spelling_sheet_dictionary_sources_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding bind(@NonNull View rootView) {
    // With a single required view, the check is inline. A missing sourceList throws a
    // NullPointerException naming the ID in the form package:id/sourceList.
    int id = R.id.sourceList;
    LinearLayout sourceList = ViewBindings.findChildViewById(rootView, id);
    if (sourceList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not looked up, so a root that is not a LinearLayout throws
    // ClassCastException here.
    return new SpellingSheetDictionarySourcesInfoBinding((LinearLayout) rootView, sourceList);
  }
}
