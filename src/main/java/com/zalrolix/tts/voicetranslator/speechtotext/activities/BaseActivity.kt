/*
 * Gives every activity that extends it a Koin-injected RemoteViewModel, which subclasses use to
 * read remote-config ad flags.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import androidx.appcompat.app.AppCompatActivity
import com.zalrolix.tts.voicetranslator.speechtotext.remote_config.RemoteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseActivity : AppCompatActivity() {

    val remoteConfigViewModel: RemoteViewModel by viewModel()
}
