/*
 * Typed get and put calls over the private app_preferences file. Each put calls apply(), so the
 * value is visible at once while the disk write happens in the background.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.helper

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesData(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * A stored null also returns the default, so callers never get null.
     */
    fun getString(key: String, default: String): String = preferences.getString(key, default) ?: default

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()
}
