/*
 * Stand-in for the app's own backend, which can't be had here: a small HTTP server on this
 * machine that answers the ApiClientService endpoints the jobs use from its own in-memory state.
 * Tests and the README's start command run it; AppUtils.BASE_URL is pointed at it through the
 * setting mastermatka.baseUrl.
 */
package com.valdevik.mastermatka.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request as the routes see it: its fields (query and form), JSON body and user. */
class Call(val params: Map<String, String>, val json: JsonObject?, val token: String, val user: StubUser?) {
    fun param(name: String) = params[name].orEmpty()
}

/** Thrown by a route to answer with an HTTP failure instead of a body. */
class HttpFailure(val code: Int, message: String) : Exception(message)

class StubServer {

    val state = StubState()
    private val gson = Gson()
    private val routes = HashMap<String, (Call) -> Any>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Requests being answered, and when the last answer went out (for callers that wait). */
    @Volatile var inFlight = 0
    @Volatile var lastAnswered = 0L

    val baseUrl: String
        get() = "http://localhost:${server.address.port}/"

    init {
        appRoutes()
        authRoutes()
        marketRoutes()
        gameRoutes()
        historyRoutes()
        walletRoutes()
        profileRoutes()
        server.createContext("/") { exchange ->
            synchronized(this) { inFlight++ }
            try {
                synchronized(state) { answer(exchange) }
            } finally {
                synchronized(this) { inFlight-- }
                lastAnswered = System.currentTimeMillis()
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    /** A route that answers any user, logged in or not. */
    fun route(path: String, handler: (Call) -> Any) {
        routes[path] = handler
    }

    /** A route that needs the bearer token of a known user. */
    fun userRoute(path: String, handler: (Call, StubUser) -> Any) = route(path) { call ->
        handler(call, call.user ?: throw HttpFailure(401, "Unauthenticated."))
    }

    private fun answer(exchange: HttpExchange) {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = HashMap<String, String>()
        fields(exchange.requestURI.rawQuery, params)
        val json = if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().contains("json")) {
            gson.fromJson(text, JsonObject::class.java)
        } else {
            fields(text, params)
            null
        }
        val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
        val path = exchange.requestURI.path.trimStart('/')
        val (code, body) = try {
            // A route written ".../{id}" answers any last segment, handed on as the field id.
            val handler = routes[path] ?: routes[path.substringBeforeLast('/') + "/{id}"]?.also { params["id"] = path.substringAfterLast('/') }
                ?: throw HttpFailure(404, "Not Found")
            200 to handler(Call(params, json, token, state.tokens[token]))
        } catch (e: HttpFailure) {
            e.code to mapOf("error" to true, "message" to e.message)
        }
        val bytes = (body as? String ?: gson.toJson(body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is String) "text/html" else "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun fields(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.contains('=') }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            into[URLDecoder.decode(key, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
        }
    }
}

/** The usual answer: error false, the message, and the response object. */
fun ok(message: String, response: Any? = null) = mapOf("error" to false, "message" to message, "response" to response)

/** A refusal the app shows: error true and the message. */
fun refused(message: String) = mapOf("error" to true, "message" to message)

/** The page the call asks for (page, from 1) of the rows, with the paging numbers the app reads. */
fun paged(call: Call, rows: List<Any>, size: Int = 10): Map<String, Any> {
    val page = call.param("page").toIntOrNull() ?: 1
    val lastPage = maxOf(1, (rows.size + size - 1) / size)
    return mapOf("currentPage" to page, "lastPage" to lastPage, "total" to rows.size, "data" to rows.drop((page - 1) * size).take(size))
}
