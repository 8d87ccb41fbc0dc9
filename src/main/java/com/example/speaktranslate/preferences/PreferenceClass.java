/*
 * Keeps four language list positions in the app's default SharedPreferences: a default input and
 * output position and a current input and output position, each under its own key from Constants.
 * Every setter writes with commit(), which saves synchronously on the calling thread. When nothing
 * is stored, the getters return 0 for both defaults, 2 for the current input and 8 for the current
 * output.
 */
package com.example.speaktranslate.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.speaktranslate.classes.Constants;

public class PreferenceClass {

    public static void setDefaultInputLangPosition(Context context, int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(Constants.PREF_DEFAULT_INPUT_POSITION, position);
        // commit() blocks until the write finishes; its boolean result is ignored.
        editor.commit();
    }

    public static int getDefaultInputLangPosition(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(Constants.PREF_DEFAULT_INPUT_POSITION, 0);

    }

    public static void setDefaultOutputLangPosition(Context context, int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(Constants.PREF_DEFAULT_OUTPUT_POSITION, position);
        editor.commit();
    }

    public static int getDefaultOutputLangPosition(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(Constants.PREF_DEFAULT_OUTPUT_POSITION, 0);
    }

    public static void setInputLangPosition(Context context, int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(Constants.PREF_INPUT_LANG_POSITON, position);
        editor.commit();
    }

    public static int getInputLangPosition(Context context){
        // An unset current input position reads as 2, unlike the default input's 0, so the two can
        // differ before anything is saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(Constants.PREF_INPUT_LANG_POSITON, 2);
    }

    public static void setOutputLangPosition(Context context, int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(Constants.PREF_OUTPUT_LANG_POSITON, position);
        editor.commit();
    }

    public static int getOutputLangPosition(Context context){
        // An unset current output position reads as 8, unlike the default output's 0.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(Constants.PREF_OUTPUT_LANG_POSITON, 8);
    }
}
