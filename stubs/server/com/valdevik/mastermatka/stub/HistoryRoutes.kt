/*
 * Stand-in server: the bid histories (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

/** The bid states by the status ids the app's filter sends. */
private val statuses = mapOf("1" to "win", "2" to "loss", "3" to "pending")

fun StubServer.historyRoutes() {
    // The user's bids of the type (general or startLine), newest first, narrowed by each filter sent
    // (the day as a yyyy/MM/dd prefix; a game type by its name, so Half Sangam takes both sessions'
    // ids), ten a page.
    userRoute("api/get-game-history") { call, user ->
        fun allows(name: String, holds: (String) -> Boolean) = call.param(name).let { it.isEmpty() || holds(it) }
        val bids = state.bids.reversed().filter {
            it.user == user && it.form == call.param("type") && it.createdAt.startsWith(call.param("date")) &&
                allows("market_id") { id -> id == "${it.market.id}" } && allows("session") { session -> session == it.session } &&
                allows("game_type_id") { id -> gameNames[id.toIntOrNull()] == gameNames[it.gameTypeId] } &&
                allows("status") { id -> statuses[id] == it.status }
        }
        val rows = bids.map {
            mapOf(
                "id" to it.id, "marketName" to it.market.name, "gameName" to gameNames[it.gameTypeId], "number" to it.number,
                "points" to it.points, "session" to it.session, "createdAt" to it.createdAt, "status" to it.status
            )
        }
        ok("Game history", mapOf("gameHistory" to paged(call, rows)))
    }
}
