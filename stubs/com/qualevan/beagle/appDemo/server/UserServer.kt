/*
 * Stand-in for the web API of the network request interceptor example (no server can be had here): a small HTTP
 * server on the loopback address that answers GET /users?page=N from the users it holds.
 */
package com.qualevan.beagle.appDemo.server

import com.qualevan.beagle.appDemo.feature.main.examples.networkRequestInterceptor.NetworkRequestInterceptorViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

object UserServer {
    private val pages = listOf(
        listOf(user(1, "Ada Lovelace", "London"), user(2, "Alan Turing", "Manchester"), user(3, "Grace Hopper", "Arlington")),
        listOf(user(4, "Edsger Dijkstra", "Austin"), user(5, "Barbara Liskov", "Cambridge"))
    ).map { it.joinToString(",", "[", "]") }
    private var server: HttpServer? = null

    private fun user(id: Int, name: String, city: String) =
        """{"id":$id,"name":"$name","email":"${name.substringBefore(' ').lowercase()}@example.com","address":{"city":"$city","tags":["user"]}}"""

    /** Starts the server on a free port and points the example's address setting at it. */
    @JvmStatic
    fun start() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/users") { exchange ->
            val page = exchange.requestURI.query.orEmpty().substringAfter("page=", "1").toIntOrNull() ?: 1
            val body = pages.getOrNull(page - 1)
            val bytes = (body ?: """{"error":"No page $page"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        this.server = server
        System.setProperty(NetworkRequestInterceptorViewModel.BASE_URL_SETTING, "http://${server.address.hostString}:${server.address.port}/")
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }
}
