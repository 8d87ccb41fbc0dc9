/*
 * Holds dictionary endpoint settings: a fixed base URL and a prefix read from server settings.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.constant

import com.zalrolix.tts.voicetranslator.speechtotext.helper.ServerSettings

object Constant {
    const val baseurl= "https://api.dictionaryapi.dev/api/v2/entries/en/"
    /**
     * This is a getter, so `ServerSettings.dictionaryUrl` is read again on every access.
     */
    val url get() = ServerSettings.dictionaryUrl
}
