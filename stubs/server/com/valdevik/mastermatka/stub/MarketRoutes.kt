/*
 * Stand-in server: the market lists (see StubServer.kt).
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
}
