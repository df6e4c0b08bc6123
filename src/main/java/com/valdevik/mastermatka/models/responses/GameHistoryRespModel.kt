/*
 * The bid-history reply: one page of past bids, each with its market, game, number, points,
 * session and status.
 */
package com.valdevik.mastermatka.models.responses

data class GameHistoryRespModel(val error: Boolean, val message: String, val response: GameHistory?)

data class GameHistory(val gameHistory: Paged<GameHistoryData>)

data class GameHistoryData(
    val id: Int,
    val marketName: String,
    val gameName: String,
    val number: String,
    val points: Int,
    val session: String,
    val createdAt: String,
    val status: String
)
