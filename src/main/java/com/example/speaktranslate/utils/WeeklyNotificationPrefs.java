/*
 * Keeps the weekly notification settings in a private preferences file named NOTIFICATION: an
 * on/off state, a language flag and a rotating text step. The receiver reads the state to decide
 * whether to post, and it advances the text step each time it posts. Every setter reuses the
 * single editor created in the constructor.
 */
package com.example.speaktranslate.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class WeeklyNotificationPrefs {
    Context context;

    SharedPreferences notificationPrefs;
    SharedPreferences.Editor editor;

    public static final String PREF_NAME = "NOTIFICATION";
    public static final String NOTIFICATION_STATE = "weekly_notification_state";

    /**
     * The stored key string differs from the constant's name, so the saved step is found only
     * under this exact string.
     */
    public static final String TEXT_STEP = "CheckActiveLock";
    public static final String LANGUAGE_SELECTION = "language";

    public static final String NOTIFICATION_STATE_CHECK = "weekly_Notification_state_check";

    public WeeklyNotificationPrefs(Context context){
        this.context = context;
        notificationPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor =  notificationPrefs.edit();
        editor.apply();
    }

    /**
     * Defaults to true, so notifications stay on until false is stored.
     */
    public boolean getNotificationState() {
        return notificationPrefs.getBoolean(NOTIFICATION_STATE, true);
    }

    /**
     * Writes the same value under two keys, and only NOTIFICATION_STATE is read in this class, by
     * getNotificationState and chkFirstRun.
     */
    public void setNotificationState(boolean state) {
        editor.putBoolean(NOTIFICATION_STATE_CHECK, state);
        editor.putBoolean(NOTIFICATION_STATE, state);
        editor.apply();
    }

    public boolean getLanguage() {
        return notificationPrefs.getBoolean(LANGUAGE_SELECTION, false);
    }

    public void setLanguage(boolean state) {
        editor.putBoolean(LANGUAGE_SELECTION, state);
        editor.apply();
    }

    public String getTextStep(){
        return notificationPrefs.getString(TEXT_STEP, "1");
    }

    /**
     * commit writes synchronously before returning, unlike apply in the other setters.
     */
    public void setTextStep(String state){
        editor.putString(TEXT_STEP, state);
        editor.commit();
    }

    /**
     * True once setNotificationState has run at least once.
     */
    public boolean chkFirstRun(){
        return notificationPrefs.contains(NOTIFICATION_STATE);
    }

}
