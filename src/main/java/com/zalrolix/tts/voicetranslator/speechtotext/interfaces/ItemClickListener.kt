/*
 * Single callback that reports a clicked view, which may be null, and its position.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.interfaces

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View?, position: Int)
}
