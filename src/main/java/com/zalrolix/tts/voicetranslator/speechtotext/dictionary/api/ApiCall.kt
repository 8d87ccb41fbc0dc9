/*
 * Adapts Retrofit's callback to ApiResultInterface. A network or parsing failure passes the
 * exception message, which may be null, to onFail. An HTTP success passes the whole response to
 * onSuccess, and any other HTTP status becomes "Word not found".
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.api

import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces.ApiResultInterface
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {
    fun response(result: ApiResultInterface):Callback<List<DictionaryMainModel>>{
        return   object : Callback<List<DictionaryMainModel>> {
            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                result.onFail(t.message)
            }

            override fun onResponse(call: Call<List<DictionaryMainModel>>, response: Response<List<DictionaryMainModel>>) {
                // isSuccessful covers codes 200 to 299, so a 404, for example, reaches onFail with
                // the fixed message.
                if (response.isSuccessful) {
                    result.onSuccess(response)
                }else {
                    result.onFail("Word not found")
                }
            }
        }
    }
}
