/*
 * Small helpers the screens share: opening a screen, briefly locking a tapped view or menu item,
 * sending the share, rate and feedback intents, copying text, checking the network and flashing a
 * short loading dialog. The timed helpers post their undo step to the main looper, so it runs on
 * the UI thread whichever thread called them.
 */
package com.zalrolix.tts.voicetranslator.speechtotext

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.LoaderAnimationBinding

/** How long a tapped view or drawer item stays disabled against a second tap. */
private const val MULTI_CLICK_DELAY = 1000L
/** A view disabled against a second tap is drawn faded, so the two states look different. */
private const val DISABLED_ALPHA = 0.4f
private const val FEEDBACK_EMAIL = "feedback@zalrolix.com"

fun openActivity(context: Context, clazz: Class<*>) {
    context.startActivity(Intent(context, clazz))
}

/**
 * The view is disabled and faded for one second, so taps in that time are dropped. Then it is
 * enabled and drawn at full alpha again.
 */
fun disableMultiClick(context: Context, view: View) {
    view.isEnabled = false
    view.alpha = DISABLED_ALPHA
    Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true; view.alpha = 1f }, MULTI_CLICK_DELAY)
}

/**
 * The same one-second lock as disableMultiClick, without the fade.
 */
fun MenuItem.disableItem() {
    isEnabled = false
    Handler(Looper.getMainLooper()).postDelayed({ isEnabled = true }, MULTI_CLICK_DELAY)
}

private fun storeLink(context: Context) =
    "https://play.google.com/store/apps/details?id=" + context.packageName

fun shareApp(context: Context) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
    intent.putExtra(Intent.EXTRA_TEXT, storeLink(context))
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
}

/**
 * The market scheme opens the store app. If nothing on the device handles it,
 * ActivityNotFoundException is thrown and the store's web page is opened instead.
 */
fun rateUs(activity: Activity, context: Context) {
    try {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        )
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))))
    }
}

/**
 * SENDTO with a mailto uri limits the choice to email apps; the subject is the feedback string, a
 * colon and the app name.
 */
fun sendEmail(context: Context) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$FEEDBACK_EMAIL"))
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback) + ": " + context.getString(R.string.app_name))
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
    }
}

fun CopyText(context: Context, text: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
}

fun ShareText(context: Context, text: String?) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, "Share via"))
}

/**
 * With no active network, activeNetworkInfo is null, and comparing with true turns that into
 * false.
 */
fun isNetworkConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

/** Shows the "applying theme" animation for a moment while the keyboard picks the new theme. */
fun loadingDialog(activity: Activity) {
    // The dialog is not cancelable, so the user cannot close it. The delayed step dismisses it
    // after two seconds unless the activity is finishing or the dialog is already gone.
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(LoaderAnimationBinding.inflate(activity.layoutInflater).root)
    dialog.setCancelable(false)
    dialog.show()
    Handler(Looper.getMainLooper()).postDelayed({
        if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
    }, 2000)
}
