package arabic.utils.keyboard.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineHelper {
    /**
     * Runs work on an IO thread, then hands its result to callback on the main thread.
     */
    fun <T : Any> ioThenMain(work: suspend () -> T?, callback: (T?) -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            // The IO switch keeps work off the main thread; a null result from work still reaches
            // callback.
            val data = withContext(Dispatchers.IO) { work() }
            callback(data)
        }
}
