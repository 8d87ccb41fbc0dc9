/*
 * Runs on the `IntentService` worker thread, repeatedly checking whether this app's package
 * appears among the enabled input methods. Once it does, it opens `KeyboardEnableActivity`.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.zalrolix.tts.voicetranslator.speechtotext.activities.KeyboardEnableActivity

class ArabicService : IntentService("ArabicService") {
    override fun onHandleIntent(intent: Intent?) {
        var isEnabled = false
        // Polls until this app's keyboard shows up among the enabled input methods
        while (!isEnabled) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val enabledInputMethodList = imm.enabledInputMethodList
            for (enabledIme in enabledInputMethodList) {
                // A match on the package name counts as enabled, whichever input method class the
                // package provides.
                if (enabledIme.packageName == packageName) {
                    isEnabled = true
                }
            }
        }

        val startIntent = Intent(this, KeyboardEnableActivity::class.java)
        // A new-task flag is needed because the activity is started from a service and not from an
        // activity.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(startIntent)
    }

}
