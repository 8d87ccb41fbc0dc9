/*
 * Binds the views of the spelling_fragment_manage_dictionaries layout to typed fields. Those
 * fields are three cards, one text view inside the index failure card, and a RecyclerView, under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the five
 * children by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Callers can also pass an already inflated tree straight to bind.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;

public final class SpellingFragmentManageDictionariesBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is not looked up by ID: bind casts the root passed to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dictIndexFailedCard;

  @NonNull
  public final TextView dictIndexFailedCardTextView;

  @NonNull
  public final CardView dictSourcesInfoCard;

  @NonNull
  public final CardView noDictInstalledCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private and only called from bind once all five lookups have found a view.
   */
  private SpellingFragmentManageDictionariesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dictIndexFailedCard, @NonNull TextView dictIndexFailedCardTextView,
      @NonNull CardView dictSourcesInfoCard, @NonNull CardView noDictInstalledCard,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dictIndexFailedCard = dictIndexFailedCard;
    this.dictIndexFailedCardTextView = dictIndexFailedCardTextView;
    this.dictSourcesInfoCard = dictSourcesInfoCard;
    this.noDictInstalledCard = noDictInstalledCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() and the root gets no layout
    // parameters from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so it returns the layout's root rather than parent; the
    // explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.spelling_fragment_manage_dictionaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming that view; lookups run top to
    // bottom, so the first missing ID is the one reported.
    missingId: {
      id = R.id.dict_index_failed_card;
      CardView dictIndexFailedCard = ViewBindings.findChildViewById(rootView, id);
      if (dictIndexFailedCard == null) {
        break missingId;
      }

      id = R.id.dict_index_failed_card_text_view;
      TextView dictIndexFailedCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (dictIndexFailedCardTextView == null) {
        break missingId;
      }

      id = R.id.dict_sources_info_card;
      CardView dictSourcesInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (dictSourcesInfoCard == null) {
        break missingId;
      }

      id = R.id.no_dict_installed_card;
      CardView noDictInstalledCard = ViewBindings.findChildViewById(rootView, id);
      if (noDictInstalledCard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new SpellingFragmentManageDictionariesBinding((LinearLayout) rootView,
          dictIndexFailedCard, dictIndexFailedCardTextView, dictSourcesInfoCard,
          noDictInstalledCard, recyclerView);
    }
    // Example: without recycler_view in the tree, the message ends with a name of the form
    // package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
