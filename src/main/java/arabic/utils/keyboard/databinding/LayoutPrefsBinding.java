/*
 * Wraps the views of the layout_prefs layout so callers reach them as typed final fields instead
 * of repeated lookups. Both inflate overloads end in bind. bind finds each of the six child views
 * by id, stops at the first one absent and throws a NullPointerException naming it, and otherwise
 * hands them all, with the root, to the private constructor. The binding holds nothing beyond
 * these references, which are set once and never reassigned.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;

public final class LayoutPrefsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView summary;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topTv;

  private LayoutPrefsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull AppCompatImageView icon, @NonNull TextView summary,
      @NonNull SwitchCompat switchWidget, @NonNull TextView title, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.icon = icon;
    this.summary = summary;
    this.switchWidget = switchWidget;
    this.title = title;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false leaves attaching
    // to the step below, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.layout_prefs, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrefsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // Three of the ids come from the platform's android.R rather than the app's R, so the layout
      // has to declare them in the android namespace, and a missing one is reported by its
      // platform name, such as android:id/icon.
      id = android.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.switchWidget;
      SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      return new LayoutPrefsBinding((ConstraintLayout) rootView, cardView2, icon, summary,
          switchWidget, title, topTv);
    }
    // Reached only through a break, with id still holding the lookup that failed; views later in
    // the sequence are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
