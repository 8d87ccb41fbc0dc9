/*
 * Gson model for one part of speech and the definitions listed under it.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings : Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    /**
     * Filled from the JSON key "definitions".
     */
    @SerializedName("definitions")
    @Expose
    var definationlist: List<Definitions>? = null

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }


}
