/*
 * Mutable item made of a name, an Int thumbnail and a checked flag; the internal constructor
 * limits construction to this module.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.model

class ListModel internal constructor(var name: String, var thumbNail: Int, var isChecked: Boolean)
