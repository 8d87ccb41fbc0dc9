package com.example.speaktranslate.classes;

import com.example.speaktranslate.R;

/**
 * Adding a language means adding its flag at the same index as its entry in the raw list.
 */
public class Constants {

    /**
     * Flag of each language, in the order of the raw languages list, so a spinner position indexes
     * both.
     */
    public static final int[] flags = {
            R.drawable.flag_ar,
            R.drawable.flag_bn,
            R.drawable.flag_zh,
            R.drawable.flag_nl,
            R.drawable.flag_en,
            R.drawable.flag_fr,
            R.drawable.flag_de,
            R.drawable.flag_hi,
            R.drawable.flag_id,
            R.drawable.flag_it,
            R.drawable.flag_ja,
            R.drawable.flag_ko,
            R.drawable.flag_fa,
            R.drawable.flag_pt,
            R.drawable.flag_ru,
            R.drawable.flag_es,
            R.drawable.flag_tr,
            R.drawable.flag_ur
    };

    // Keys of the language positions PreferenceClass keeps in the default preferences.
    public static final String PREF_DEFAULT_INPUT_POSITION = "pref_default_input_position";
    public static final String PREF_DEFAULT_OUTPUT_POSITION = "pref_default_output_position";
    /**
     * The names are spelt POSITON; only the string values are stored, so those must stay as they
     * are to keep saved positions.
     */
    public static final String PREF_INPUT_LANG_POSITON = "pref_input_lang_position";
    public static final String PREF_OUTPUT_LANG_POSITON = "pref_output_lang_position";
}
