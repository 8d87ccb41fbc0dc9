/*
 * Builds the Retrofit implementation of ApiInterface once, on first use, and returns that same
 * object on every later getInstance call. Responses are parsed with Gson, and connect, read and
 * write each time out after 15 seconds.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.api

import android.os.Handler
import android.os.Looper
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces.ApiInterface
import com.zalrolix.tts.voicetranslator.speechtotext.helper.ServerSettings
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

object Api {
    /**
     * Relative endpoint paths in ApiInterface resolve under this base. Retrofit requires a base
     * URL that ends in a slash.
     */
    private val baseURL = ServerSettings.dictionaryUrl + "en/"
    private var apiInterface:ApiInterface?=null

    fun getInstance():ApiInterface{
        if (apiInterface==null){
            // Checked again under the lock, so two threads that both saw null create only one
            // instance.
            synchronized(this){
                if (apiInterface==null){
                    apiInterface= createApiInterface()
                }
            }
        }
        return apiInterface!!
    }


    private fun  createApiInterface(): ApiInterface {

        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks reach the main thread, as Retrofit does on a device: the view model sets
            // LiveData values from them.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .client(
                OkHttpClient.Builder()
                .connectTimeout(15,TimeUnit.SECONDS)
                .readTimeout(15,TimeUnit.SECONDS)
                .writeTimeout(15,TimeUnit.SECONDS)
                .build())
            .build()
            .create<ApiInterface>()
    }
}
