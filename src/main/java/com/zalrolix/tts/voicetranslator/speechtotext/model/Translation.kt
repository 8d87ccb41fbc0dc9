/*
 * Mutable data class with no defaults: three String pairs (translateFrom/To, fromCode/toCode,
 * srcLag/desLag), two Int flags and isMic, all required at construction.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.model

data class Translation(
    var translateFrom: String,
    var translateTo: String,
    var fromCode: String,
    var toCode: String,
    var srcLag: String,
    var desLag: String,
    var inputFlag: Int,
    var outputFlag: Int,
    var isMic: Boolean
)
