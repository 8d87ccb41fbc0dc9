// Replacement server for the translate endpoint; what it does is told below.
package replacement

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stands in for Google's translate endpoint (translate.googleapis.com/translate_a/single), which
 * can't be reached here. Takes sl, tl and q from the query string or a POSTed form and answers the
 * nested array the callers parse, [[["translated","source",null,null,1]],null,"sl"], translated
 * word by word from the glossary.txt it ships (english=arabic lines; tl "ar" reads it forwards,
 * tl "en" backwards); words it lacks pass through unchanged. Point the setting "server.translate"
 * at http://127.0.0.1:<start()>/translate_a/single.
 */
class TranslateServer {
    private var server: HttpServer? = null

    fun start(): Int {
        val pairs = javaClass.getResourceAsStream("glossary.txt")!!.bufferedReader().use { it.readLines() }
            .filter { it.contains("=") && !it.startsWith("#") }.map { it.substringBefore("=").trim() to it.substringAfter("=").trim() }
        val glossary = mapOf("ar" to pairs.toMap(), "en" to pairs.associate { (en, ar) -> ar to en })
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/translate_a/single") { exchange ->
            val form = (exchange.requestURI.rawQuery ?: "") + "&" +
                exchange.requestBody.bufferedReader().use { it.readText() }
            val params = form.split("&").filter { it.contains("=") }
                .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val q = params["q"] ?: ""
            val words = glossary[params["tl"]] ?: emptyMap()
            val translated = WORD.replace(q) { words[it.value.lowercase()] ?: it.value }
            val body = Gson().toJson(listOf(listOf(listOf(translated, q, null, null, 1)), null, params["sl"]))
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    private companion object {
        val WORD = Regex("[\\p{L}\\p{M}']+")
    }
}
