// Stand-in for the video-URL service that VideoPlayActivityVM asks (a remote service, not reachable
// here): a small HTTP server on this machine. GET /video/url?vid=V answers {"url": ...} with a play
// URL on this machine for a vid found in the app's video lists (assets/video/*.json), and 404 with
// {"error": ...} for any other vid.
package videoservice

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

object VideoUrlServer {

    private var server: HttpServer? = null

    /** Starts the service on [port] of this machine, once; the lists are read from [videoLists]. */
    @JvmStatic
    @Synchronized
    fun start(port: Int, videoLists: File = File("src/main/assets/video")) {
        if (server != null) return
        val vids = videoLists.listFiles { file -> file.name.endsWith(".json") }.orEmpty().flatMap { file ->
            JsonParser.parseString(file.readText()).asJsonArray.map { it.asJsonObject["vid"].asString }
        }.toSet()
        server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/video/url") { exchange ->
                val vid = exchange.requestURI.rawQuery.orEmpty().split('&')
                    .firstOrNull { it.startsWith("vid=") }?.let { URLDecoder.decode(it.substring(4), "UTF-8") }
                val (code, answer) = if (vid in vids) 200 to mapOf("url" to "http://localhost:$port/media/$vid.mp4")
                else 404 to mapOf("error" to "unknown vid: $vid")
                val body = Gson().toJson(answer).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(code, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
    }
}
