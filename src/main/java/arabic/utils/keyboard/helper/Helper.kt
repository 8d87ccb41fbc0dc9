package arabic.utils.keyboard.helper

import android.content.Context
import android.content.SharedPreferences
import arabic.utils.keyboard.util.showToast as toast

object Constants {
    /**
     * 1 lets the keyboard show its banner; the splash writes it from the remote config on every
     * start, so 0 until then.
     */
    var remoteKeyboardService = 0
}

/**
 * The app's own small store for the keyboard's screens (such as the chosen theme item's id).
 */
fun Context.getMyPreferences(): SharedPreferences =
    getSharedPreferences("arabic_keyboard_prefs", Context.MODE_PRIVATE)

/**
 * Delegates to the Context.showToast extension, imported here as toast; the message shows as a
 * short Toast.
 */
fun showToast(context: Context, msg: String) = context.toast(msg)
