/*
 * Click callback that carries the view, its ListModel item and a position; both the view and the
 * item may be null.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.interfaces

import android.view.View
import com.zalrolix.tts.voicetranslator.speechtotext.model.ListModel

interface ItemClickThemesListener {
    fun onItemClick(view : View?, obj : ListModel?, position: Int)
}
