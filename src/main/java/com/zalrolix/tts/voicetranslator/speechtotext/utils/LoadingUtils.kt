/*
 * Keeps at most one loading dialog on screen over an activity. A shared nullable field holds the
 * current dialog, so each show first dismisses and forgets the previous one, and each hide clears
 * the reference.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.LoadingDialogBinding

/** One loading dialog at a time, shown over the given activity. */
object LoadingUtils {
    private var dialog: Dialog? = null

    fun showDialog(activity: Activity, isCancelable: Boolean) {
        hideDialog()
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The transparent window background leaves only the inflated layout visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(LoadingDialogBinding.inflate(activity.layoutInflater).root)
            setCancelable(isCancelable)
            show()
        }
    }

    fun hideDialog() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
