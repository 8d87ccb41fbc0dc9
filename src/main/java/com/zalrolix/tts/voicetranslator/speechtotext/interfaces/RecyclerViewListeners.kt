/*
 * Four action callbacks (speak, copy, share, delete), each taking a non-null view and a position.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.interfaces

import android.view.View

interface RecyclerViewListeners {
    fun speakText(v: View, position: Int)
    fun copyText(v: View, position: Int)
    fun shareText(v: View, position: Int)
    fun deleteItem(v: View, position: Int)
}
