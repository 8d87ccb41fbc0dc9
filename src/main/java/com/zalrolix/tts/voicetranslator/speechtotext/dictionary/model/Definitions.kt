/*
 * Gson model for a single definition, with its example sentence and its synonym and antonym lists;
 * every field stays null when its key is absent.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class   Definitions : Serializable {
    /**
     * The JSON key "definition" is mapped to the field spelled `defination`.
     */
    @SerializedName("definition")
    @Expose
    var defination: String? = null

    /**
     * "example" is read as a single string, not a list.
     */
    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms:  List<String>? = null

    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null

    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }


}
