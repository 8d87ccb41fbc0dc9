package com.zalrolix.tts.voicetranslator.speechtotext.utils

import android.content.Context
import android.widget.EditText
import com.zalrolix.tts.voicetranslator.speechtotext.CopyText
import com.zalrolix.tts.voicetranslator.speechtotext.ShareText
import com.zalrolix.tts.voicetranslator.speechtotext.isNetworkConnected

fun isInternetOn(context: Context): Boolean = isNetworkConnected(context)

fun copyText(context: Context, text: String) = CopyText(context, text)

fun shareText(context: Context, text: String) = ShareText(context, text)

/**
 * Keeps the field a single word: anything from the first white space on is dropped. Clean text is
 * left untouched, so the watcher that calls this does not loop.
 */
fun removeSpace(context: Context, editText: EditText) {
    val text = editText.text.toString()
    // trimStart runs before the split because leading white space would make the first piece
    // empty. For example, " ab cd" gives "ab", and an empty field stays "".
    val word = text.trimStart().split(Regex("\\s+"))[0]
    if (word != text) {
        editText.setText(word)
        // setText moves the caret, so it is put back at the end of the word.
        editText.setSelection(word.length)
    }
}
