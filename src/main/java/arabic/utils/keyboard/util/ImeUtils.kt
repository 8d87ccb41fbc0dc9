package arabic.utils.keyboard.util

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.widget.Toast
import arabic.utils.keyboard.ime.core.ArabicKeyboardService

/**
 * The id the system gives this app's input method, as written in the secure input method settings.
 */
private fun imeId(context: Context): String =
    ComponentName(context, ArabicKeyboardService::class.java).flattenToShortString()

/**
 * True when this keyboard is among the enabled input methods. The setting lists them separated by
 * ':', each optionally followed by ';' and its subtypes.
 */
fun checkIfImeIsEnabled(context: Context): Boolean {
    // Null when the setting is unset or unreadable, which counts as not enabled.
    val enabledIds = Settings.Secure.getString(
        context.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS
    ) ?: return false
    val id = imeId(context)
    // E.g. "a/.X:b/.Y;123" gives "a/.X" and "b/.Y" to compare with this id.
    return enabledIds.split(':').any { it.substringBefore(';') == id }
}

/**
 * True when this keyboard is the selected (default) input method.
 */
fun checkIfImeIsSelected(context: Context): Boolean {
    val selectedId = Settings.Secure.getString(
        context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
    )
    // A null setting never equals the id, so this returns false.
    return selectedId == imeId(context)
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
