/*
 * Turns search words into dictionary lookups exposed as LiveData. Each word passed to
 * setTextToSearch makes switchMap swap searchedText to a new LiveData. That LiveData starts
 * Dictionary.response when it becomes active and emits either the result list or the failure
 * message. Because both arrive as Any, observers must check the type. text only carries a fixed
 * string.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.classes.Dictionary
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces.ReturningResponse
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.DictionaryMainModel

class DictionaryViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text

    private val textForSearch = MutableLiveData<String>()
    val searchedText: LiveData<Any> = Transformations.switchMap(textForSearch) { search ->
           searchDictionary(search)
       }

    // Emits the lookup result list on success, or the error message on failure
    private fun searchDictionary(searchWord: String): LiveData<Any> {
        return object : LiveData<Any>() {
            /**
             * onActive runs whenever this LiveData gains its first active observer, so the lookup
             * runs again after observers leave and come back.
             */
            override fun onActive() {
                super.onActive()
                Dictionary.response(word = searchWord, returningResponse = object: ReturningResponse{
                    override fun onSuccess(response: List<DictionaryMainModel>?){
                        value = response
                    }
                    override fun onFail(message: String?) {
                        value = message
                    }
                })
            }
        }
    }

    fun setTextToSearch(text: String){
        textForSearch.value = text
    }

}
