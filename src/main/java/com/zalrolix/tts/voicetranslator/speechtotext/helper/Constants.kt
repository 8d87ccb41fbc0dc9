package com.zalrolix.tts.voicetranslator.speechtotext.helper

/** Keys of the values kept in SharedPreferencesData. */
object Constants {
    /**
     * Only the key strings live here. Renaming one leaves any value already stored under the old
     * key unread.
     */
    const val notification = "notification"
    const val notificationTitle = "notificationTitle"
    const val notificationBody = "notificationBody"
    const val notificationImage = "notificationImage"
}
