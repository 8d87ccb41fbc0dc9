/*
 * Shows a full-width dialog with no title that holds one item's text in an editable field, with
 * buttons that hand the text or the item's position back to the host through ItemActionsListener.
 * The host passes the item and its list position as arguments under ITEM_KEY and ITEM_POSITION,
 * and registers a listener with setListener. onCreateDialog builds the views, attaches the button
 * handlers and then fills the field from the item's translationFrom text. If no listener is set,
 * the button presses reach no one: they only show a toast or close the dialog.
 */
package com.example.speaktranslate.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.example.speaktranslate.Pojo.ModelClass;
import com.example.speaktranslate.R;

/**
 * Allows user to edit the pojo they've added.
 */

public class EditItemDialogFragment extends DialogFragment {

    /**
     * Argument keys. The value under ITEM_KEY is cast to ModelClass, so it must be stored in a
     * form Bundle.get returns as that type. ITEM_POSITION holds an int.
     */
    public static final String ITEM_POSITION = "position";
    public static final String ITEM_KEY = "item";

    private EditText itemTextContainer;
    private AppCompatButton btnClose;
    private ImageButton btnCopy, btnSave, btnShare, btnDelete;

    private ModelClass item;
    /**
     * The dialog never uses this position itself; it only passes it back unchanged to saveItem,
     * deleteItem and shareContent so the host can find the item.
     */
    private int position;

    private ItemActionsListener listener;

    /**
     * Callbacks the host implements. copyContent receives the current field text, the others
     * receive the stored position, and saveItem also receives the edited text.
     */
    public interface ItemActionsListener {
        void shareContent(int position);
        void copyContent(String content);
        void saveItem(int position, String updatedContent);
        void deleteItem(int position);
    }

    public void setListener(ItemActionsListener listener) {
        this.listener = listener;
    }

    /**
     * An empty public constructor lets the framework recreate the fragment; its data arrives only
     * through getArguments.
     */
    public EditItemDialogFragment() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before setContentView, so this call comes first.
        if (dialog.getWindow() != null)
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit);

        itemTextContainer = dialog.findViewById(R.id.edit_text);
        btnCopy = dialog.findViewById(R.id.btn_dialog_copy);
        btnSave = dialog.findViewById(R.id.btn_dialog_save);
        btnDelete = dialog.findViewById(R.id.btn_dialog_delete);
        btnShare = dialog.findViewById(R.id.btn_dialog_share);
        btnClose = dialog.findViewById(R.id.btn_dialog_close);

        // The handlers read the field text and the position only when clicked, so it is harmless
        // to attach them before the arguments are read.
        setupClickListeners();

        Bundle bundle = getArguments();
        // Without arguments, the dialog edits a new ModelClass at position 0, so a later save or
        // delete reports position 0.
        if(bundle != null) {
            item = (ModelClass) bundle.get(ITEM_KEY);
            position = bundle.getInt(ITEM_POSITION);
        } else {
            position = 0;
            item = new ModelClass();
        }

        itemTextContainer.append(item.getTranslationFrom());

        // Copies the current window attributes and changes only the size: full width, and height
        // that fits the content. They are applied after show().
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.show();
        dialog.getWindow().setAttributes(params);

        return dialog;
    }

    private void setupClickListeners() {
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty field, only a toast appears and nothing reaches copyContent.
                if(itemTextContainer.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "No Text Found", Toast.LENGTH_SHORT).show();
                }
                else {

                    if (listener != null)
                        listener.copyContent(itemTextContainer.getText().toString());
                }
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is refused with a toast and the dialog stays open. Otherwise the
                // edited text goes to saveItem and the dialog closes, even when no listener is
                // set.
                if(itemTextContainer.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "No Text Found", Toast.LENGTH_SHORT).show();
                }
                else {

                    if (listener != null)
                        listener.saveItem(position, itemTextContainer.getText().toString());
                    getDialog().dismiss();
                }
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like copy and save, delete and share skip the listener while it is not set again.
                if (listener != null)
                    listener.deleteItem(position);

                // getDialog() returns null when no dialog is attached, hence the check before
                // dismissing.
                if(getDialog() != null)
                    getDialog().dismiss();
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.shareContent(position);

                if(getDialog() != null)
                    getDialog().dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through the fragment itself and notifies the listener of nothing.
                dismiss();
            }
        });
    }
}
