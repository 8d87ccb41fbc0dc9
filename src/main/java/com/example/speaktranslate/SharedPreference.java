/*
 * Wraps the private "SettingsPref" preference file behind typed getters and setters, each tied to
 * one key constant. The constructor opens the file and creates a single editor that every setter
 * reuses; each setter puts one value and calls commit, which writes synchronously on the calling
 * thread. Getters read straight from the file and fall back to a per-key default when the key was
 * never written, so those defaults define behaviour on a fresh install or after clearStoredData.
 * This file is separate from "MyPrefsFile", which holds the calibration flag.
 */
package com.example.speaktranslate;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SharedPreference {
    /**
     * Opened once in the constructor; all getters read from this instance.
     */
    private SharedPreferences pref;
    /**
     * One editor is shared by every setter, so values put by one call are carried by whichever
     * commit runs next.
     */
    private SharedPreferences.Editor editor;
    private static final String PREF_NAME = "SettingsPref";
    public static final String KEYFIRSTLAUNCH = "firstlaunch";
    public static final String FIRST_LAUNCH = "firsttafseerlaunch";

    public static final String FONT_INDEX = "fontIndex";
    public static final String FONT_ENGLISH = "fontEnglish";
    public static final String TAFSEERLANGUAGE = "tafseerlanguage";
    public static final String SETTINGS_CALIBRATION = "settings_calibration";

    public static final String REPEAT_SURAH = "repeat_surah";
    public static final String NOTI_COUNTER = "noti_counter";
    public static final String FONT_COLOR = "fontColor";
    public static final String BACKGROUND_COLOR = "backgrndColor";
    public static final String RECITER = "reciter_new";
    public static final String PREV_RECITER = "prev_reciter";
    public static final String NOTIFICATION = "nofity";
    public static final String NOTIFICATIONCHECK = "notificationClicked";
    public static final String TRANSLITERATION = "transliteration";
    public static final String FACE_ARABIC = "faceArabic";
    public static final String LANGUAGE_TRANS = "language_trans";
    private Context context;
    public static final String LAST_READ36 = "lastReady";
    public static final String LAST_READ18 = "lastReadk";
    public static final String LAST_READ67 = "lastReadw";
    public static final String LAST_READ56 = "lastReadm";
    public static final String LAST_READ55 = "lastReadr";
    public static final String ISLANGUAGESET = "islanguageset";


    public static final String FIRSTLAUNCH = "firstlaunchtafseerbadge";
    public static final String IS_PURCHASE = "is_purchase";
    public static final String RATE_US = "rate_us_popup";
    public static final String FEEDBACK_DONE = "feedback_done";
    public static final String CHECK_REMOVE_ADS = "check_remove_ads";
    public static final String CHECK_FEEDBACK = "check_feedback";


    /**
     * Must run before any other method, since both the file handle and the editor are only set
     * here.
     */
    public SharedPreference(Context context) {
        this.context = context;
        pref = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();

    }

    /**
     * Delegates to saveSettingWithLanguage, which stores the font, colour, reciter and language
     * values in one batch.
     */
    public void saveSettings(int fontIndex, int fontEnglish, String fontColor, String backgrndColor, int reciter, int languageTrans, String tafseerLanguage, boolean transliteration, boolean faceArabic) {
        saveSettingWithLanguage(fontIndex, fontEnglish, fontColor, backgrndColor, reciter, languageTrans, tafseerLanguage, transliteration);

    }

    /**
     * All eight puts go onto the shared editor and are applied together by the single commit at
     * the end.
     */
    private void saveSettingWithLanguage(int fontIndex, int fontEnglish, String fontColor, String backgrndColor, int reciter, int languageTrans, String tafseerLanguage, boolean transliteration) {
        editor.putInt(FONT_INDEX, fontIndex);
        editor.putInt(FONT_ENGLISH, fontEnglish);
        editor.putString(FONT_COLOR, fontColor);
        editor.putString(BACKGROUND_COLOR, backgrndColor);
        editor.putInt(RECITER, reciter);
        editor.putInt(LANGUAGE_TRANS, languageTrans);
        editor.putString(TAFSEERLANGUAGE, tafseerLanguage);
        editor.putBoolean(TRANSLITERATION, transliteration);
        editor.commit();
    }

    public void setLastReadYasin(int pos) {
        editor.putInt(LAST_READ36, pos);
        editor.commit();
    }

    /**
     * Returns -1 when no position has been saved, which lets callers tell "never read" apart from
     * position 0; the other last-read getters use the same default.
     */
    public int getLastReadYasin() {
        return pref.getInt(LAST_READ36, -1);
    }

    public void setLastReadKahf(int pos) {
        editor.putInt(LAST_READ18, pos);
        editor.commit();
    }

    public int getLastReadKahf() {
        return pref.getInt(LAST_READ18, -1);
    }

    public void setLastReadRahman(int pos) {
        editor.putInt(LAST_READ55, pos);
        editor.commit();
    }

    public int getLastReadRahman() {
        return pref.getInt(LAST_READ55, -1);
    }

    public void setLastReadWaqia(int pos) {
        editor.putInt(LAST_READ56, pos);
        editor.commit();
    }

    public int getLastReadWaqia() {
        return pref.getInt(LAST_READ56, -1);
    }

    public void setLastReadMulk(int pos) {
        editor.putInt(LAST_READ67, pos);
        editor.commit();
    }

    public int getLastReadMulk() {
        return pref.getInt(LAST_READ67, -1);
    }

    /**
     * Transliteration reads as true until a false value is saved; the map is keyed by the
     * TRANSLITERATION constant.
     */
    public HashMap<String, Boolean> getTranslationSettings() {
        HashMap<String, Boolean> settingsMap = new HashMap<String, Boolean>();
        settingsMap.put(TRANSLITERATION, pref.getBoolean(TRANSLITERATION, true));
        return settingsMap;
    }

    /**
     * Unsaved keys come back as FONT_INDEX -1, FONT_ENGLISH 0, RECITER 0 and FACE_ARABIC 1, so
     * callers must handle the -1 font index.
     */
    public HashMap<String, Integer> getFontSettings() {
        HashMap<String, Integer> settingsMap = new HashMap<String, Integer>();

        settingsMap.put(FONT_INDEX, pref.getInt(FONT_INDEX, -1));
        settingsMap.put(FONT_ENGLISH, pref.getInt(FONT_ENGLISH, 0));
        settingsMap.put(RECITER, pref.getInt(RECITER, 0));
        settingsMap.put(FACE_ARABIC, pref.getInt(FACE_ARABIC, 1));

        return settingsMap;
    }

    /**
     * Both colours come back as empty strings when never saved.
     */
    public HashMap<String, String> getColorSettings() {
        HashMap<String, String> settingsMap = new HashMap<String, String>();
        settingsMap.put(FONT_COLOR, pref.getString(FONT_COLOR, ""));
        settingsMap.put(BACKGROUND_COLOR, pref.getString(BACKGROUND_COLOR, ""));
        return settingsMap;
    }

    public void setSettingsCalibration(boolean isCalibration) {
        editor.putBoolean(SETTINGS_CALIBRATION, isCalibration);
        editor.commit();
    }

    public boolean isSettingsCalibration() {
        return pref.getBoolean(SETTINGS_CALIBRATION, false);
    }

    public void setRepeatSurah(boolean isRepeat) {
        editor.putBoolean(REPEAT_SURAH, isRepeat);
        editor.commit();
    }

    public boolean isRepeatSurah() {
        return pref.getBoolean(REPEAT_SURAH, false);
    }

    public void setNotiCounter(int position) {
        editor.putInt(NOTI_COUNTER, position);
        editor.commit();
    }

    public int getNotiCounter() {
        return pref.getInt(NOTI_COUNTER, 0);
    }

    public void setTransLaguage(int position) {
        editor.putInt(LANGUAGE_TRANS, position);
        editor.commit();
    }

    /**
     * Returns 1122 when no translation language has been stored, whether through setTransLaguage
     * or saveSettings.
     */
    public int getTranslationLanguage() {
        return pref.getInt(LANGUAGE_TRANS, 1122);
    }

    public void setPrevReciter(int position) {
        editor.putInt(PREV_RECITER, position);
        editor.commit();
    }

    public int getPrevReciter() {
        return pref.getInt(PREV_RECITER, 0);
    }

    /**
     * Reads the same RECITER key that saveSettings writes, with 0 as the default.
     */
    public int getReciter() {
        return pref.getInt(RECITER, 0);
    }

    public void setNotification(boolean isNotification) {
        editor.putBoolean(NOTIFICATION, isNotification);
        editor.commit();
    }

    /**
     * Notifications count as enabled until false is stored.
     */
    public boolean isNotification() {
        return pref.getBoolean(NOTIFICATION, true);
    }

    /**
     * Removes every key in "SettingsPref", so afterwards each getter returns its default, e.g.
     * isFirstLaunch becomes true again; "MyPrefsFile" is not touched.
     */
    public void clearStoredData() {
        editor.clear();
        editor.commit();
    }

    public void setNotificationOnReBoot(boolean isClicked) {
        editor.putBoolean(NOTIFICATIONCHECK, isClicked);
        editor.commit();
    }

    public boolean getNotificationOnReBoot() {
        return pref.getBoolean(NOTIFICATIONCHECK, false);
    }

    public void setFirstLaunch(boolean isFirstLaunch) {
        editor.putBoolean(KEYFIRSTLAUNCH, isFirstLaunch);
        editor.commit();
    }

    /**
     * Reads true on a fresh install until setFirstLaunch(false) is called.
     */
    public boolean isFirstLaunch() {
        return pref.getBoolean(KEYFIRSTLAUNCH, true);
    }

    public void setFirstTafseerLaunch(boolean isFirstLaunch) {
        editor.putBoolean(FIRST_LAUNCH, isFirstLaunch);
        editor.commit();
    }

    public boolean isFirstTafseerLaunch() {
        return pref.getBoolean(FIRST_LAUNCH, true);
    }

    /**
     * Writes the same TAFSEERLANGUAGE key that saveSettings also writes, so whichever commits last
     * wins.
     */
    public void setTafseerLanguage(String key) {
        editor.putString(TAFSEERLANGUAGE, key);
        editor.commit();
    }

    public void setIsLanguageSet(Boolean key) {
        editor.putBoolean(ISLANGUAGESET, key);
        editor.commit();
    }

    public boolean islanguageSet() {
        // Defaults to true, so an unset flag reads as "language already set".
        return pref.getBoolean(ISLANGUAGESET, true);
    }

    public String getTafseerLanguage() {
        // Returns null when nothing was stored, so callers must check before using the value.
        return pref.getString(TAFSEERLANGUAGE, null);
    }

    public void setIsTafseerFirstLaunch(Boolean isTafseerLaunch) {
        // FIRSTLAUNCH and FIRST_LAUNCH are different keys ("firstlaunchtafseerbadge" and
        // "firsttafseerlaunch"), so this flag and isFirstTafseerLaunch change independently.
        editor.putBoolean(FIRSTLAUNCH, isTafseerLaunch);
        editor.commit();
    }

    public boolean isTafseerFirstLaunch() {
        return pref.getBoolean(FIRSTLAUNCH, true);
    }

    public boolean isFeedBackDone() {
        // The feedback and remove-ads flags below all default to false until set.
        return pref.getBoolean(FEEDBACK_DONE, false);
    }

    public void setFeedBackDone(Boolean isfeedBackDone) {
        editor.putBoolean(FEEDBACK_DONE, isfeedBackDone);
        editor.commit();
    }

    public boolean checkRemoveAdsDialoge() {
        return pref.getBoolean(CHECK_REMOVE_ADS, false);
    }

    public void setCheckRemoveAdsDialoge(Boolean check_remove_ads) {
        editor.putBoolean(CHECK_REMOVE_ADS, check_remove_ads);
        editor.commit();
    }

    public boolean checkFeedBackDialoge() {
        return pref.getBoolean(CHECK_FEEDBACK, false);
    }

    public void setCheckFeedBackDialoge(Boolean checkFeedback) {
        editor.putBoolean(CHECK_FEEDBACK, checkFeedback);
        editor.commit();
    }


    public boolean getIsPurchaseFirstTime() {
        // Reads true until false is stored, unlike the other dialog flags.
        return pref.getBoolean(IS_PURCHASE, true);
    }

    public void setIsPurchaseFirstTime(Boolean first_time_purchase) {
        editor.putBoolean(IS_PURCHASE, first_time_purchase);
        editor.commit();
    }
}
