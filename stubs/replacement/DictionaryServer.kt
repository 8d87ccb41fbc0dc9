// Replacement server for the dictionary lookup service; what it does is told below.
package replacement

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stands in for the dictionary lookup service (api.dictionaryapi.dev, v2 entries), which can't be
 * reached here. GET <base>/<lang>/<word> answers the entry list that DictionaryMainModel maps, built
 * from the words.txt it ships (word|partOfSpeech|definition|example|synonym,synonym); a word it lacks
 * gets 404 with a plain body of its own (the app reads only the status). Point the setting
 * "server.dictionary" at http://127.0.0.1:<start()>/.
 */
class DictionaryServer {
    private var server: HttpServer? = null

    fun start(): Int {
        val entries = load()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            val word = URLDecoder.decode(exchange.requestURI.rawPath.substringAfterLast('/'), "UTF-8")
            val entry = entries[word.lowercase()]
            val body = (if (entry != null) Gson().toJson(listOf(entry)) else NOT_FOUND).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (entry != null) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    /** word -> {word, meanings: [{partOfSpeech, definitions: [{definition, example, synonyms, antonyms}]}]} */
    private fun load(): Map<String, Map<String, Any>> {
        val entries = LinkedHashMap<String, MutableMap<String, Any>>()
        val text = javaClass.getResourceAsStream("words.txt")!!.bufferedReader().use { it.readText() }
        for (line in text.lines().filter { it.isNotBlank() && !it.startsWith("#") }) {
            val (word, partOfSpeech, definition, example, synonyms) = line.split("|")
            val entry = entries.getOrPut(word) { linkedMapOf("word" to word, "meanings" to mutableListOf<MutableMap<String, Any>>()) }
            @Suppress("UNCHECKED_CAST")
            val meanings = entry["meanings"] as MutableList<MutableMap<String, Any>>
            val meaning = meanings.find { it["partOfSpeech"] == partOfSpeech }
                ?: linkedMapOf<String, Any>("partOfSpeech" to partOfSpeech, "definitions" to mutableListOf<Map<String, Any>>()).also { meanings.add(it) }
            val def = linkedMapOf<String, Any>("definition" to definition)
            if (example.isNotEmpty()) def["example"] = example
            def["synonyms"] = synonyms.split(",").filter { it.isNotEmpty() }
            // Antonyms are always empty here, unlike the service, which lists them where it has
            // any.
            def["antonyms"] = emptyList<String>()
            @Suppress("UNCHECKED_CAST")
            (meaning["definitions"] as MutableList<Map<String, Any>>).add(def)
        }
        return entries
    }

    private companion object {
        const val NOT_FOUND = "{\"error\":\"word not in words.txt\"}"
    }
}
