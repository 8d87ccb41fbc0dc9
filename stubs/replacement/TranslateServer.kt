// Replacement server for the translate endpoint; what it does is told below.
package replacement

import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import kotlin.concurrent.thread

/**
 * Stands in for Google's translate endpoint (translate.googleapis.com/translate_a/single), which
 * can't be reached here. Takes sl, tl and q from the query string or a POSTed form and answers the
 * nested array the callers parse, [[["translated","source",null,null,1]],null,"sl"], translated
 * word by word from the glossary.txt it ships (english=arabic lines; tl "ar" reads it forwards,
 * tl "en" backwards); words it lacks pass through unchanged. A small HTTP/1.1 loop on a
 * ServerSocket rather than the JDK's HttpServer: the JVM's client sends a query's non-ASCII text
 * as raw UTF-8, which this server reads as UTF-8 (HttpServer reads ISO-8859-1 and answers 400).
 * Point the setting "server.translate" at http://127.0.0.1:<start()>/translate_a/single.
 */
class TranslateServer {
    private var server: ServerSocket? = null

    fun start(): Int {
        val pairs = javaClass.getResourceAsStream("glossary.txt")!!.bufferedReader().use { it.readLines() }
            .filter { it.contains("=") && !it.startsWith("#") }.map { it.substringBefore("=").trim() to it.substringAfter("=").trim() }
        val glossary = mapOf("ar" to pairs.toMap(), "en" to pairs.associate { (en, ar) -> ar to en })
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        server = socket
        thread(isDaemon = true) {
            while (true) {
                val client = try { socket.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { client.use { answer(it, glossary) } }
            }
        }
        return socket.localPort
    }

    fun stop() {
        server?.close()
    }

    /** Reads one request (request line, headers, a Content-Length body) and writes the answer. */
    private fun answer(client: Socket, glossary: Map<String, Map<String, String>>) {
        val input = client.getInputStream()
        val target = readLine(input).split(" ").getOrElse(1) { "" }
        var length = 0
        while (true) {
            val header = readLine(input).takeIf { it.isNotEmpty() } ?: break
            if (header.substringBefore(":").trim().equals("Content-Length", true)) length = header.substringAfter(":").trim().toInt()
        }
        val form = target.substringAfter('?', "") + "&" + String(input.readNBytes(length), Charsets.UTF_8)
        val params = form.split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val q = params["q"] ?: ""
        // A tl other than ar or en returns q unchanged, unlike the service, which translates into
        // it.
        val words = glossary[params["tl"]] ?: emptyMap()
        val translated = WORD.replace(q) { words[it.value.lowercase()] ?: it.value }
        // The third element echoes sl as sent, so "auto" comes back as "auto", unlike the service,
        // which gives the detected language.
        val body = Gson().toJson(listOf(listOf(listOf(translated, q, null, null, 1)), null, params["sl"])).toByteArray()
        val head = "HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\n" +
            "Content-Length: ${body.size}\r\nConnection: close\r\n\r\n"
        client.getOutputStream().apply { write(head.toByteArray()); write(body); flush() }
    }

    /** One CRLF-ended line of the request, its bytes read as UTF-8. */
    private fun readLine(input: InputStream): String {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b == -1 || b == '\n'.code) break
            if (b != '\r'.code) line.write(b)
        }
        return line.toString(Charsets.UTF_8)
    }

    private companion object {
        val WORD = Regex("[\\p{L}\\p{M}']+")
    }
}
