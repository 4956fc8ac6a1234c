// Stand-in for the support chat server that the app's webhook chat talks to, for tests and the
// start command; not the real service. It shares the bank stand-in's port: the conversation over
// HTTP and a WebSocket per open chat, with an operator that tests drive from this object.
//   GET  chat/socket?userId           WebSocket. Client sends {"type": "message", "message": {id, text, media?},
//                                     "botId"?, "user": {userId, country, pushToken, email, userData}};
//                                     server sends {"type": "message", "message": {id, text, author, time, media?}}
//                                     (the echo of a stored user message, or the operator's) and
//                                     {"type": "typing", "typing": true|false}.
//   GET  chat/history?userId          [message, ...] oldest first
//   POST chat/media?userId&name       body = the file -> {"url": ".../chat/media/{id}"};  GET chat/media/{id}
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** One stored message; [author] is "user" or "operator". */
data class ChatMessageJson(val id: String, val text: String, val author: String, val time: Long, val media: String? = null)

/** The support chat server; the chat paths in [failPaths] (as "chat/socket") answer HTTP 500, as the bank's do. */
class ChatServer(private val clock: () -> Long, private val failPaths: Set<String>) {

    private val gson = Gson()
    private val lock = Any()
    private val conversations = mutableMapOf<String, MutableList<ChatMessageJson>>()
    private val sockets = mutableMapOf<String, MutableList<WebSocket>>()
    private val users = mutableMapOf<String, JsonObject>()
    private val botIds = mutableMapOf<String, String>()
    private val media = mutableMapOf<String, ByteArray>()
    private var nextId = 1

    // ---- test helpers

    /** The conversation of [userId], oldest first. */
    fun messages(userId: String): List<ChatMessageJson> = synchronized(lock) { conversations[userId].orEmpty().toList() }

    /** The open sockets of [userId]. */
    fun connections(userId: String): Int = synchronized(lock) { sockets[userId]?.size ?: 0 }

    /** The user data the app sent with its last message of [userId] ({userId, country, pushToken, email, userData}). */
    fun userData(userId: String): JsonObject? = synchronized(lock) { users[userId] }

    /** The support channel the last message of [userId] was addressed to. */
    fun botId(userId: String): String? = synchronized(lock) { botIds[userId] }

    /** The operator writes [text] to [userId]: stored and pushed to the open sockets. */
    fun operatorSays(userId: String, text: String): ChatMessageJson = synchronized(lock) {
        store(userId, ChatMessageJson("op-${nextId++}", text, "operator", clock()))
    }

    /** The operator starts or stops typing to [userId]. */
    fun operatorTyping(userId: String, typing: Boolean) = synchronized(lock) {
        push(userId, mapOf("type" to "typing", "typing" to typing))
    }

    /** Closes the sockets of [userId] from the server's side, as a restart of the chat server does. */
    fun dropConnections(userId: String) {
        val dropped = synchronized(lock) { sockets.remove(userId).orEmpty() }
        dropped.forEach { it.close(1001, "Server going away") }
    }

    /** Empties every conversation and closes every socket. */
    fun reset() {
        val open = synchronized(lock) {
            val all = sockets.values.flatten()
            sockets.clear(); conversations.clear(); users.clear(); botIds.clear(); media.clear()
            all
        }
        open.forEach { it.close(1001, "Server reset") }
    }

    // ---- dispatch: an answer for the chat's paths, null for the others

    fun dispatch(request: RecordedRequest, baseUrl: String): MockResponse? {
        val url = request.requestUrl
        val path = url.pathSegments().filter { it.isNotEmpty() }
        if (path.firstOrNull() != "chat") return null
        if (path.joinToString("/") in failPaths) return json("""{"error": "INTERNAL_ERROR", "message": "Simulated outage"}""", 500)
        val userId = url.queryParameter("userId")
        return when {
            request.method == "GET" && path == listOf("chat", "socket") && userId != null ->
                MockResponse().withWebSocketUpgrade(Listener(userId))
            request.method == "GET" && path == listOf("chat", "history") && userId != null ->
                json(gson.toJson(messages(userId)))
            request.method == "POST" && path == listOf("chat", "media") && userId != null -> {
                val id = synchronized(lock) { "media-${nextId++}".also { media[it] = request.body.readByteArray() } }
                json(gson.toJson(mapOf("url" to "${baseUrl}chat/media/$id")))
            }
            request.method == "GET" && path.size == 3 && path[1] == "media" ->
                synchronized(lock) { media[path[2]] }?.let { MockResponse().setBody(Buffer().write(it)) }
                    ?: json("""{"error": "NOT_FOUND", "message": "No such file"}""", 404)
            else -> json("""{"error": "NOT_FOUND", "message": "No such chat call"}""", 404)
        }
    }

    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)

    /** Keeps [message] in the conversation of [userId] and sends it to its sockets (under [lock]). */
    private fun store(userId: String, message: ChatMessageJson): ChatMessageJson {
        conversations.getOrPut(userId) { mutableListOf() } += message
        push(userId, mapOf("type" to "message", "message" to message))
        return message
    }

    private fun push(userId: String, event: Any) {
        val text = gson.toJson(event)
        sockets[userId].orEmpty().forEach { it.send(text) }
    }

    private inner class Listener(private val userId: String) : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(lock) { sockets.getOrPut(userId) { mutableListOf() } += webSocket }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val event = try {
                gson.fromJson(text, JsonObject::class.java)
            } catch (e: JsonParseException) {
                null
            }
            val message = event?.getAsJsonObject("message")
            if (event?.get("type")?.asString != "message" || message == null || !message.has("id")) return
            synchronized(lock) {
                event.getAsJsonObject("user")?.let { users[userId] = it }
                event.get("botId")?.takeIf { it.isJsonPrimitive }?.let { botIds[userId] = it.asString }
                val id = message.get("id").asString
                if (conversations[userId].orEmpty().none { it.id == id }) {
                    val media = message.get("media")?.takeIf { it.isJsonPrimitive }?.asString
                    store(userId, ChatMessageJson(id, message.get("text")?.asString.orEmpty(), "user", clock(), media))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            closed(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket)

        private fun closed(webSocket: WebSocket) = synchronized(lock) { sockets[userId]?.remove(webSocket); Unit }
    }
}
