/*
 * Loads the gradient and wallpaper theme lists once from ThemeRepository and publishes selection
 * changes through MutableLiveData for the adapter to show.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalrolix.tts.voicetranslator.speechtotext.model.ThemeModel
import com.zalrolix.tts.voicetranslator.speechtotext.repository.ThemeRepository

class ThemeViewModel : ViewModel(){
    var themeRepository: ThemeRepository = ThemeRepository()
    var gradientThemeList: List<ThemeModel> = themeRepository.loadGradientThemes()
    var wallpapersThemeList: List<ThemeModel> = themeRepository.loadWallpapers()
    var gradientList: MutableLiveData<List<ThemeModel>> = MutableLiveData(gradientThemeList)
    var wallpapersList: MutableLiveData<List<ThemeModel>> = MutableLiveData(wallpapersThemeList)


    /**
     * The map starts from the list loaded at creation, not from the last posted one. Each call
     * therefore marks only the given id, and every other item reverts to its loaded flag. For
     * example, selecting id 3 after id 2 leaves id 2 unmarked.
     */
    fun updateWallpaperSelector(id: Long, isSelected: Boolean) {
        val updatedSelector = wallpapersThemeList.map {
            if (it.id == id) {
                it.copy(isThemeChecked = isSelected)
            } else {
                it
            }
        }
        wallpapersList.postValue(updatedSelector)



    }

    /**
     * This follows the same rule for gradients, and postValue lets it be called off the main
     * thread.
     */
    fun updateGradientSelector(id: Long, isSelected: Boolean) {
        val updatedSelector = gradientThemeList.map {
            if (it.id == id) {
                it.copy(isThemeChecked = isSelected)
            } else {
                it
            }
        }
        gradientList.postValue(updatedSelector)
    }
}
