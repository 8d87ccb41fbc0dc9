/*
 * Retrofit service that fetches dictionary entries as a list of models.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces

import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun fetching(@Url url: String): Call<List<DictionaryMainModel>>?
}
