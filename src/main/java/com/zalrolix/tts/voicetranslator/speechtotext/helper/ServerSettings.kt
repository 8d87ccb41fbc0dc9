package com.zalrolix.tts.voicetranslator.speechtotext.helper

/**
 * The one place the server addresses are read: a system property when set (runs and tests point
 * them at the replacements in stubs/), else the real address.
 */
object ServerSettings {
    /**
     * Both properties are read on every access rather than cached. A property set or cleared
     * between tests takes effect on the next read.
     */
    @JvmStatic
    val dictionaryUrl: String
        get() = System.getProperty("server.dictionary", "https://api.dictionaryapi.dev/api/v2/entries/")!!

    @JvmStatic
    val translateUrl: String
        get() = System.getProperty("server.translate", "https://translate.googleapis.com/translate_a/single")!!
}
