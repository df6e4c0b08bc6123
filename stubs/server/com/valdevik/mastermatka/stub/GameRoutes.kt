/*
 * Stand-in server: bids (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

/** The game type ids the app sends, by name. */
val gameNames = mapOf(
    1 to "Single Ank", 2 to "Jodi", 3 to "Single Pana", 4 to "Double Pana", 5 to "Triple Pana",
    6 to "Half Sangam", 7 to "Half Sangam", 8 to "Full Sangam"
)

fun StubServer.gameRoutes() {
    userRoute("api/submit-game") { call, user ->
        val body = call.json ?: throw HttpFailure(422, "The games field is required.")
        val form = body.get("form").asString
        val market = state.markets.firstOrNull { it.id == body.get("marketId").asInt && it.type == form }
            ?: return@userRoute refused("Unknown market")
        val games = body.getAsJsonArray("games").map { it.asJsonObject }
        val total = games.sumOf { it.get("points").asInt }
        when {
            !market.gameOn -> refused("Market Close Try Next Day")
            games.isEmpty() -> refused("No bids to place")
            games.any { it.get("points").asInt < state.minBidAmount } -> refused("Minimum Point Should ${state.minBidAmount}")
            games.any { it.get("gameTypeId").asInt !in gameNames } -> refused("Unknown game type")
            total > user.balance -> refused("Insufficient balance")
            else -> {
                games.forEach {
                    state.bids += StubBid(
                        state.bids.size + 1, user, market, form, it.get("session").asString, it.get("gameTypeId").asInt,
                        it.get("number").asString, it.get("points").asInt, state.now()
                    )
                }
                state.move(user, -total, "Bid placed on ${market.name}")
                ok("Bid placed successfully")
            }
        }
    }
}
