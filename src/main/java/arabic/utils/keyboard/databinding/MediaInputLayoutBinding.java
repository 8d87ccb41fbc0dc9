/*
 * Binds the views of the media_input_layout layout to typed fields, so callers get its backspace
 * button, switch-to-text button, tabs and view flipper without repeated ID lookups. Both inflate
 * methods build the view tree and pass it to bind. bind can also be called on a tree inflated
 * elsewhere; it looks up each required child by ID and throws a NullPointerException naming the
 * first ID it cannot find. The root must itself be a MediaInputView.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;
import arabic.utils.keyboard.common.FlorisViewFlipper;
import arabic.utils.keyboard.ime.media.MediaInputView;

import com.google.android.material.tabs.TabLayout;

public final class MediaInputLayoutBinding implements ViewBinding {
  /**
   * Same object as mediaInput; it is kept so getRoot can return it with the MediaInputView type.
   */
  @NonNull
  private final MediaInputView rootView;

  @NonNull
  public final MediaInputView mediaInput;

  @NonNull
  public final ImageButton mediaInputBackspaceButton;

  @NonNull
  public final Button mediaInputSwitchToTextInputButton;

  @NonNull
  public final TabLayout mediaInputTabs;

  @NonNull
  public final FlorisViewFlipper mediaInputViewFlipper;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * binding is null.
   */
  private MediaInputLayoutBinding(@NonNull MediaInputView rootView,
      @NonNull MediaInputView mediaInput, @NonNull ImageButton mediaInputBackspaceButton,
      @NonNull Button mediaInputSwitchToTextInputButton, @NonNull TabLayout mediaInputTabs,
      @NonNull FlorisViewFlipper mediaInputViewFlipper) {
    this.rootView = rootView;
    this.mediaInput = mediaInput;
    this.mediaInputBackspaceButton = mediaInputBackspaceButton;
    this.mediaInputSwitchToTextInputButton = mediaInputSwitchToTextInputButton;
    this.mediaInputTabs = mediaInputTabs;
    this.mediaInputViewFlipper = mediaInputViewFlipper;
  }

  @Override
  @NonNull
  public MediaInputView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent still supplies layout parameters. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.media_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was missing, so
    // the code after the block can name it.
    missingId: {
      // The root is cast rather than looked up; a root that is not a MediaInputView throws
      // ClassCastException before any child is searched.
      MediaInputView mediaInput = (MediaInputView) rootView;

      id = R.id.media_input_backspace_button;
      ImageButton mediaInputBackspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaInputBackspaceButton == null) {
        break missingId;
      }

      id = R.id.media_input_switch_to_text_input_button;
      Button mediaInputSwitchToTextInputButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaInputSwitchToTextInputButton == null) {
        break missingId;
      }

      id = R.id.media_input_tabs;
      TabLayout mediaInputTabs = ViewBindings.findChildViewById(rootView, id);
      if (mediaInputTabs == null) {
        break missingId;
      }

      id = R.id.media_input_view_flipper;
      FlorisViewFlipper mediaInputViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mediaInputViewFlipper == null) {
        break missingId;
      }

      return new MediaInputLayoutBinding((MediaInputView) rootView, mediaInput,
          mediaInputBackspaceButton, mediaInputSwitchToTextInputButton, mediaInputTabs,
          mediaInputViewFlipper);
    }
    // getResourceName gives a name of the form package:id/entry, for example
    // package:id/media_input_tabs when the tabs view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
