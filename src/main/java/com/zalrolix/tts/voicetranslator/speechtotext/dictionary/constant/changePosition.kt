/*
 * Callback contract that passes a selected integer position to its listener.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.constant

interface changePosition {
    fun selectedPosition(pos : Int)
}
