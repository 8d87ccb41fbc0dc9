package com.zalrolix.tts.voicetranslator.speechtotext.repository

import com.zalrolix.tts.voicetranslator.speechtotext.model.ThemeModel

/**
 * The keyboard themes of the two tabs. Wallpaper ids start at 101 and gradient ids at 0, the ids
 * the fragments fall back to when no theme is stored, so the two ranges never meet. Each img names
 * its drawable; jsonName follows "assets:ime/theme" in the keyboard's theme reference.
 */
class ThemeRepository {

    fun loadWallpapers(): List<ThemeModel> {
        return (1..6).map {
            // Ids run from 101 to 106, and img and jsonName share the index. For example, it = 2
            // gives 102, wallpaper_2 and /wallpaper_2.json.
            ThemeModel(id = 100L + it, img = "wallpaper_$it", jsonName = "/wallpaper_$it.json")
        }
    }

    fun loadGradientThemes(): List<ThemeModel> {
        return (1..6).map {
            ThemeModel(
                id = it - 1L,
                img = "gradient_theme_$it",
                jsonName = "/gradient_theme_$it.json",
                isGradient = true
            )
        }
    }
}
