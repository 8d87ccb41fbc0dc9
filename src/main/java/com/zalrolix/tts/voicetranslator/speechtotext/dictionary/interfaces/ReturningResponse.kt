/*
 * Listener through which the dictionary lookup returns parsed entries or a failure message.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces

import android.util.Log
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.DictionaryMainModel

interface ReturningResponse {
   /**
    * This default only logs, so implementers must override it to receive the entries.
    */
   fun onSuccess(response: List<DictionaryMainModel>?){
      Log.e("Respos","working")
   }
    fun onFail(message: String?)
}
