/*
 * Looks up a word in a dictionary web service and hands the parsed entries back to a caller.
 * `response` builds the request URL, enqueues a Retrofit call with this object as its result
 * handler, and stores the caller's `ReturningResponse`. The success and failure callbacks then
 * forward to that stored listener. Because it is a singleton holding one listener, each new lookup
 * replaces the listener used by any call still in flight.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.classes

import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.api.Api
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.api.ApiCall
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.constant.Constant
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces.ApiResultInterface
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces.ReturningResponse
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.DictionaryMainModel
import retrofit2.Response

object Dictionary : ApiResultInterface {

    private lateinit var returningResponse: ReturningResponse

    fun response(lang: String? ="en", word: String, returningResponse: ReturningResponse) {
        // The URL is the configured prefix, then the language, then "/" and the word: with lang
        // "en" and word "hello" it ends in "en/hello". If `fetching` returns null, nothing is
        // enqueued and no callback ever fires.
        Api.getInstance().fetching(url = Constant.url + lang + "/${word}")?.enqueue(
            ApiCall.response(
                this
            )
        )
        // This field is shared by every lookup, so the most recent caller receives all later
        // results.
        this.returningResponse = returningResponse
    }

    override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
        // The listener gets null when the response is null or carries no body, as with a
        // non-success HTTP status.
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message)

    }
}
