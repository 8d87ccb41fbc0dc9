/*
 * Click callback carrying an item's position and its string value.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces

interface AttributesInterface {
    fun onAttributeClick(position : Int,item : String)
}
