/*
 * Result contract for dictionary requests, with one method for the raw response and one for
 * failures.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces

import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.DictionaryMainModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryMainModel>>?)
    fun onFail(message: String?)
}
