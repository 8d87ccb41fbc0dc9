/*
 * Gives typed, non-null references to the root and nineteen child views of the
 * spelling_sheet_import_dictionary layout, so callers need no ID lookups of their own. Both
 * inflate overloads inflate the layout and hand its root to bind. A caller holding an already
 * inflated root can call bind directly. bind resolves every child ID in a fixed order and passes
 * the results, with the root cast to LinearLayout, to the private constructor. Nothing is
 * reassigned after construction, so one instance stays tied to one view tree.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;

/**
 * Instances come only from bind, because the constructor is private. A layout whose top-level
 * element is not a LinearLayout makes bind fail with ClassCastException.
 */
public final class SpellingSheetImportDictionaryBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and handed out only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches a layout ID with underscores removed and camel case applied, so
   * s11_group becomes s11Group. The declared type matters: bind assigns the result of a generic
   * lookup, so a view of an unrelated class under that ID throws ClassCastException at that
   * assignment.
   */
  @NonNull
  public final LinearLayout s11Group;

  @NonNull
  public final EditText s11LanguageCode;

  @NonNull
  public final LinearLayout s1Group;

  @NonNull
  public final AppCompatSpinner s1SourceSpinner;

  @NonNull
  public final LinearLayout s2Group;

  @NonNull
  public final Button s2SelectAffBtn;

  @NonNull
  public final Button s2SelectDicBtn;

  @NonNull
  public final Button s2SelectFileBtn;

  @NonNull
  public final TextView s2SelectedAffPath;

  @NonNull
  public final TextView s2SelectedDicPath;

  @NonNull
  public final TextView s2SelectedFilePath;

  @NonNull
  public final Button s3CompleteBtn;

  @NonNull
  public final LinearLayout s3Group;

  @NonNull
  public final TextView s3VerifyAff;

  @NonNull
  public final TextView s3VerifyDic;

  @NonNull
  public final TextView s3VerifyLicense;

  @NonNull
  public final TextView s3VerifyLocale;

  @NonNull
  public final TextView s3VerifyOriginal;

  @NonNull
  public final TextView s3VerifyReadme;

  /**
   * Stores references only. Lookups and the missing-view check happen in bind before this runs, so
   * every argument is already known to be non-null.
   */
  private SpellingSheetImportDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout s11Group, @NonNull EditText s11LanguageCode,
      @NonNull LinearLayout s1Group, @NonNull AppCompatSpinner s1SourceSpinner,
      @NonNull LinearLayout s2Group, @NonNull Button s2SelectAffBtn, @NonNull Button s2SelectDicBtn,
      @NonNull Button s2SelectFileBtn, @NonNull TextView s2SelectedAffPath,
      @NonNull TextView s2SelectedDicPath, @NonNull TextView s2SelectedFilePath,
      @NonNull Button s3CompleteBtn, @NonNull LinearLayout s3Group, @NonNull TextView s3VerifyAff,
      @NonNull TextView s3VerifyDic, @NonNull TextView s3VerifyLicense,
      @NonNull TextView s3VerifyLocale, @NonNull TextView s3VerifyOriginal,
      @NonNull TextView s3VerifyReadme) {
    this.rootView = rootView;
    this.s11Group = s11Group;
    this.s11LanguageCode = s11LanguageCode;
    this.s1Group = s1Group;
    this.s1SourceSpinner = s1SourceSpinner;
    this.s2Group = s2Group;
    this.s2SelectAffBtn = s2SelectAffBtn;
    this.s2SelectDicBtn = s2SelectDicBtn;
    this.s2SelectFileBtn = s2SelectFileBtn;
    this.s2SelectedAffPath = s2SelectedAffPath;
    this.s2SelectedDicPath = s2SelectedDicPath;
    this.s2SelectedFilePath = s2SelectedFilePath;
    this.s3CompleteBtn = s3CompleteBtn;
    this.s3Group = s3Group;
    this.s3VerifyAff = s3VerifyAff;
    this.s3VerifyDic = s3VerifyDic;
    this.s3VerifyLicense = s3VerifyLicense;
    this.s3VerifyLocale = s3VerifyLocale;
    this.s3VerifyOriginal = s3VerifyOriginal;
    this.s3VerifyReadme = s3VerifyReadme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against any
   * container; the caller attaches the returned root itself.
   */
  @NonNull
  public static SpellingSheetImportDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingSheetImportDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root rather than the parent,
    // while passing parent still lets it supply the root's layout parameters.
    View root = inflater.inflate(R.layout.spelling_sheet_import_dictionary, parent, false);
    // Attaching is done by hand here. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingSheetImportDictionaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so breaking out of this labeled block
    // leaves id holding the first view not found. For example, if s2_select_dic_btn is absent, the
    // lookups after it never run and the message names that ID.
    missingId: {
      id = R.id.s11_group;
      LinearLayout s11Group = ViewBindings.findChildViewById(rootView, id);
      if (s11Group == null) {
        break missingId;
      }

      id = R.id.s11_language_code;
      EditText s11LanguageCode = ViewBindings.findChildViewById(rootView, id);
      if (s11LanguageCode == null) {
        break missingId;
      }

      id = R.id.s1_group;
      LinearLayout s1Group = ViewBindings.findChildViewById(rootView, id);
      if (s1Group == null) {
        break missingId;
      }

      id = R.id.s1_source_spinner;
      AppCompatSpinner s1SourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (s1SourceSpinner == null) {
        break missingId;
      }

      id = R.id.s2_group;
      LinearLayout s2Group = ViewBindings.findChildViewById(rootView, id);
      if (s2Group == null) {
        break missingId;
      }

      id = R.id.s2_select_aff_btn;
      Button s2SelectAffBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectAffBtn == null) {
        break missingId;
      }

      id = R.id.s2_select_dic_btn;
      Button s2SelectDicBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectDicBtn == null) {
        break missingId;
      }

      id = R.id.s2_select_file_btn;
      Button s2SelectFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectFileBtn == null) {
        break missingId;
      }

      id = R.id.s2_selected_aff_path;
      TextView s2SelectedAffPath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedAffPath == null) {
        break missingId;
      }

      id = R.id.s2_selected_dic_path;
      TextView s2SelectedDicPath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedDicPath == null) {
        break missingId;
      }

      id = R.id.s2_selected_file_path;
      TextView s2SelectedFilePath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedFilePath == null) {
        break missingId;
      }

      id = R.id.s3_complete_btn;
      Button s3CompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (s3CompleteBtn == null) {
        break missingId;
      }

      id = R.id.s3_group;
      LinearLayout s3Group = ViewBindings.findChildViewById(rootView, id);
      if (s3Group == null) {
        break missingId;
      }

      id = R.id.s3_verify_aff;
      TextView s3VerifyAff = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyAff == null) {
        break missingId;
      }

      id = R.id.s3_verify_dic;
      TextView s3VerifyDic = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyDic == null) {
        break missingId;
      }

      id = R.id.s3_verify_license;
      TextView s3VerifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyLicense == null) {
        break missingId;
      }

      id = R.id.s3_verify_locale;
      TextView s3VerifyLocale = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyLocale == null) {
        break missingId;
      }

      id = R.id.s3_verify_original;
      TextView s3VerifyOriginal = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyOriginal == null) {
        break missingId;
      }

      id = R.id.s3_verify_readme;
      TextView s3VerifyReadme = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyReadme == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new SpellingSheetImportDictionaryBinding((LinearLayout) rootView, s11Group,
          s11LanguageCode, s1Group, s1SourceSpinner, s2Group, s2SelectAffBtn, s2SelectDicBtn,
          s2SelectFileBtn, s2SelectedAffPath, s2SelectedDicPath, s2SelectedFilePath, s3CompleteBtn,
          s3Group, s3VerifyAff, s3VerifyDic, s3VerifyLicense, s3VerifyLocale, s3VerifyOriginal,
          s3VerifyReadme);
    }
    // Converts the numeric ID to its resource name in the package:id/entry form, so the exception
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
