/*
 * Data class for one theme entry; every property has a default, so callers can set only the fields
 * they need.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.model

/**
 * Only id and img are fixed after construction; the other eight stay mutable, and equality
 * compares all ten.
 */
data class ThemeModel(
    val id: Long = 0,
     val img: String="",
    var jsonName: String = "",
    var themeDrawableName: String = "",
    var drawableID: Int = 0,
    var isNeon: Boolean = false,
    var isGradient: Boolean = false,
    var isBackgrounds: Boolean = false,
    var isThemeChecked: Boolean = false,
    var isAd: Boolean = false
)
