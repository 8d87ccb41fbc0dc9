package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.constant

object Constant {
    /**
     * Fixed to English entries; the url constant below takes the language as a path segment
     * instead.
     */
    const val baseurl= "https://api.dictionaryapi.dev/api/v2/entries/en/"
    const val url = "https://api.dictionaryapi.dev/api/v2/entries/"
}
