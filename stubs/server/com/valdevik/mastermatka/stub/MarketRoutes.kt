/*
 * Stand-in server: the market lists and each market's chart page (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

fun StubServer.marketRoutes() {
    userRoute("api/get-markets") { call, _ ->
        val type = call.param("type")
        val markets = state.markets.filter { it.type == type }.map {
            mapOf(
                "id" to it.id, "name" to it.name, "openTime" to it.openTime, "closeTime" to it.closeTime,
                "gameOn" to it.gameOn, "openGameStatus" to it.openGameStatus, "closeGameStatus" to it.closeGameStatus,
                "lastResult" to it.lastResult?.let { result -> mapOf("result" to result) }
            )
        }
        ok("Markets", mapOf("markets" to markets))
    }
    listOf("market/pana-chart/{id}" to "general", "start-line-market/chart/{id}" to "startLine").forEach { (path, type) ->
        route(path) { call ->
            val market = state.markets.firstOrNull { it.type == type && it.id.toString() == call.param("id") }
                ?: throw HttpFailure(404, "Not Found")
            "<html><body><h3>${market.name}</h3><p>Result: ${market.lastResult ?: "none yet"}</p></body></html>"
        }
    }
}
