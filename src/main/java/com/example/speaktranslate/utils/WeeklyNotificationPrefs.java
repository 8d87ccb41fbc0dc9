package com.example.speaktranslate.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the NOTIFICATION preferences file; one shared editor is reused by every setter.
 */
public class WeeklyNotificationPrefs {
    Context hContext;

    SharedPreferences hNotificationPrefs;
    SharedPreferences.Editor hEditor;

    int PRIVATE_MODE = 0;

    public static final String PREF_NAME = "NOTIFICATION";
    public static final String NOTIFICATION_STATE = "weekly_notification_state";

    public static final String Check_Active_Lock = "CheckActiveLock";
    public static final String LANGUAGE_SELECTION = "language";

    public static final String NOTIFICATION_STATE_CHECK = "weekly_Notification_state_check";

    public WeeklyNotificationPrefs(Context hContext){
        this.hContext = hContext;
        hNotificationPrefs = hContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        hEditor =  hNotificationPrefs.edit();
        hEditor.apply();
    }

    /**
     * Defaults to true, so notifications are on until a state is first saved.
     */
    public boolean hGetNotificationState() {
        return hNotificationPrefs.getBoolean(NOTIFICATION_STATE, true);
    }

    /**
     * Writes both keys together; only NOTIFICATION_STATE is read back here, and its presence is
     * what chkFirstRun tests.
     */
    public void hSetNotificationState(boolean state) {
        hEditor.putBoolean(NOTIFICATION_STATE_CHECK, state);
        hEditor.putBoolean(NOTIFICATION_STATE, state);
        hEditor.apply();
    }

    public boolean getLanguage() {
        return hNotificationPrefs.getBoolean(LANGUAGE_SELECTION, false);
    }

    public void setLanguage(boolean state) {
        hEditor.putBoolean(LANGUAGE_SELECTION, state);
        hEditor.apply();
    }

    /**
     * Defaults to "1", the first step of the text rotation in the receiver.
     */
    public String Check_ActiveLock(){
        return hNotificationPrefs.getString(Check_Active_Lock, "1");
    }

    /**
     * Uses commit rather than apply, so the value is written before the receiver reads it again.
     */
    public void set_ActiveLock(String state){
        hEditor.putString(Check_Active_Lock, state);
        hEditor.commit();
    }

    /**
     * True once hSetNotificationState has run at least once.
     */
    public boolean chkFirstRun(){
        return hNotificationPrefs.contains(NOTIFICATION_STATE);
    }

}
