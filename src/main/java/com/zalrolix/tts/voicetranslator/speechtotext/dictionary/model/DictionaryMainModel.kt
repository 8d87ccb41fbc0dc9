/*
 * Top-level Gson model for one dictionary entry, holding the word, its origin and its meanings
 * grouped by part of speech.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DictionaryMainModel : Serializable {

    @SerializedName("word")
    @Expose
    var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    /**
     * Each `Meanings` item in turn holds a list of `Definitions`.
     */
    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }

}
