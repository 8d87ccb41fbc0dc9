/*
 * Shows the message that FireBaseBroadcastReceiver stored in SharedPreferences and clears its flag
 * as the screen opens. In onCreate a small native ad appears only when the device is online and
 * the remote config value equals 1. The stored title and body are then bound to the views, and the
 * image URL is loaded through Glide. Once the bitmap arrives, saveImage writes it as a JPEG in the
 * app's external files directory and records its path in imagePath. shareTexts later attaches that
 * file through a FileProvider URI. The copy and share buttons act only when a stored title exists,
 * and show a toast otherwise.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.notification

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.refreshAd
import com.zalrolix.tts.voicetranslator.speechtotext.activities.BaseActivity
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.NotificationActivityBinding
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.helper.Constants
import com.zalrolix.tts.voicetranslator.speechtotext.helper.SharedPreferencesData
import com.zalrolix.tts.voicetranslator.speechtotext.openActivity
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.FileOutputStream

class NotificationActivity : BaseActivity() {
    private val binding: NotificationActivityBinding by lazy { NotificationActivityBinding.inflate(layoutInflater) }
    /**
     * Filled from preferences in onCreate, then read by the copy and share handlers and by
     * shareTexts.
     */
    private var strNotificationTitle:String? =""
    private var strNotificationBody:String?=""
    private  var imageBitmap:Bitmap? = null
    private  var imagePath:String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires requestFeature before any content is set, so this call must stay ahead
        // of setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        supportActionBar?.hide()
        // When offline, or when the config value is anything other than 1, the shimmer is stopped
        // and the whole ad container is removed from layout.
        if(isInternetOn(this)) {
            /*Native Ads*/
           if( remoteConfigViewModel.getRemoteConfig(this)?.notification_NativeAd?.value == 1){
               refreshAd(
                   this,
                   binding.nativeAd.shimmerContainerSetting,
                   R.layout.native_ad_layout_small,
                   binding.nativeAd.nativeAdContainerView,
                   getString(R.string.notification_native_id),
                   null,
                   null
               )
           }else{
               binding.nativeAd.shimmerContainerSetting.stopShimmer()
               binding.nativeAd.root.visibility = View.GONE
           }

        }else{
            binding.nativeAd.shimmerContainerSetting.stopShimmer()
            binding.nativeAd.root.visibility =View.GONE
        }
        // The messaging token is fetched asynchronously and only logged; nothing on this screen
        // depends on it.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                Log.e("Token", token)
            }
        }
        val sharedPreferencesData = SharedPreferencesData(this)
        // Opening this screen marks the stored message as seen, undoing the true that the receiver
        // wrote.
        sharedPreferencesData.putBoolean(Constants.notification,false)
        val strNotificationImage = sharedPreferencesData.getString(Constants.notificationImage,"")
        strNotificationTitle = sharedPreferencesData.getString(Constants.notificationTitle,"")
        strNotificationBody = sharedPreferencesData.getString(Constants.notificationBody,"")
        // With no stored title, the view shows the no_notifications text instead. The copy and
        // share handlers test the same field, so they fall back to their toasts.
        if(!strNotificationTitle?.isEmpty()!!){
            binding.name.text = strNotificationTitle
        }else{
            binding.name.text = getString(R.string.no_notifications)
        }
        // An empty body hides its view rather than showing a blank line.
        if(!strNotificationBody?.isEmpty()!!){
            binding.body.text = strNotificationBody
        }else{
            binding.body.visibility = View.GONE
        }

        // Glide's into() must be called on the main thread, so it is started here; the result
        // callback then writes the file and sets the view on the main thread too.
        downloadImage(strNotificationImage ?: "")
        binding.toolbarScreens.back.setOnClickListener {
            onBackPressed()
        }
        // The copied text comes from the views, so it is the shown title and body joined by a
        // newline.
        binding.toolbarScreens.copyBtn.setOnClickListener {
            if (!strNotificationTitle?.isEmpty()!!) {
                copyTextToClipboard(binding.name.text.toString(),binding.body.text.toString())
            } else {
                Toast.makeText(this, getString(R.string.no_data_to_copy),Toast.LENGTH_SHORT).show()
            }
            disableMultiClick(this, binding.toolbarScreens.copyBtn)
        }
        binding.toolbarScreens.shareBtn.setOnClickListener {
            if(!strNotificationTitle?.isEmpty()!! ) {
                shareTexts()
            }else{
                Toast.makeText(this, getString(R.string.no_data_to_share),Toast.LENGTH_SHORT).show()
            }
            disableMultiClick(this, binding.toolbarScreens.shareBtn)
        }
    }

    override fun onBackPressed() {
        // When this is the only activity in its task, back calls openActivity with MainActivity
        // instead of the default handling, which would close the task.
        if (isTaskRoot) {
            openActivity(this, MainActivity::class.java)
        } else {
            super.onBackPressed()
        }
    }

    private fun shareTexts() {

        try {
            // imagePath stays empty until an image has been saved; the text is then shared alone.
            val contentUri = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
                this,
                "com.zalrolix.tts.voicetranslator.speechtotext.provider",
                File(imagePath)
            )
            val share = Intent(Intent.ACTION_SEND)
            // The wildcard type lets one intent carry the text extras, plus an image stream when
            // one exists. EXTRA_STREAM is null when no image was saved.
            share.type = "*/*"
            share.putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
            share.putExtra(Intent.EXTRA_TEXT, strNotificationBody)
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(share, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun copyTextToClipboard(title: String,body:String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // For example, the title "Hello" and body "World" become the clip text "Hello\nWorld".
        val clipData = ClipData.newPlainText("Copied Text", "$title\n$body")
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, "Text Copied", Toast.LENGTH_LONG).show()
    }

    private fun downloadImage(imageUrl: String) {
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(object : CustomTarget<Bitmap>() {
                // imagePath is set before the view is updated, so the share button can attach the
                // file as soon as the image is visible.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Keep a local copy so it can be attached when sharing
                    imagePath = saveImage(resource)
                     binding.imageNotification.setImageBitmap(resource)

                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Returns the absolute path of the written file, or "" when the directory neither exists nor
     * can be created. The path is still returned if writing or compressing the file throws,
     * because that error is only printed.
     */
    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""
        // The directory is the app-specific external files directory, resolved through its string
        // form.
        val storageDir = File(this@NotificationActivity.getExternalFilesDir("").toString()
        )
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            // The file name is fixed, so each loaded image overwrites the previous one and only
            // one copy is kept.
            val imageFile = File(storageDir, "JPEG_" + "FILE_NAME" + ".jpg")
            savedImagePath = imageFile.absolutePath
            try {
                val fOut = FileOutputStream(imageFile)
                // Quality 100 is the highest JPEG setting, so the shared file is as close as JPEG
                // allows to the loaded bitmap.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }
}
