package arabic.utils.keyboard.mvvm.repository

import android.util.Log
import com.zalrolix.tts.voicetranslator.speechtotext.helper.ServerSettings
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object Translation {
    /**
     * Translates text from the language code from to the language code to through the translate
     * endpoint and passes the joined segments to result on the main thread. On a failure result
     * is not called.
     */
    suspend fun runTranslation(text: String, to: String, from: String, result: (String) -> Unit) {
        val translated = withContext(Dispatchers.IO) {
            try {
                // Only text is URL-encoded; from and to are placed as given, so they must be plain
                // language codes.
                val url = URL(ServerSettings.translateUrl + "?client=gtx&sl=" + from + "&tl=" + to +
                        "&dt=t&q=" + URLEncoder.encode(text, "UTF-8") + "&ie=UTF-8&oe=UTF-8")
                val connection = url.openConnection() as HttpURLConnection
                connection.setRequestProperty("User-Agent", "Mozilla/5.0")
                // An error status makes inputStream throw, which ends in the catch below, as does
                // a reply that isn't the expected JSON.
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                // The answer is [[["segment", "source", ...], ...], ...]: the first item of each
                // entry of the first element, joined in order.
                val segments = JSONArray(response).getJSONArray(0)
                (0 until segments.length()).joinToString("") { segments.getJSONArray(it).getString(0) }
            } catch (e: Exception) {
                Log.e("Translation", "translation failed", e)
                // null marks failure; an empty segment list gives "", which is still delivered.
                null
            }
        }
        if (translated != null) withContext(Dispatchers.Main) { result(translated) }
    }
}
