/*
 * The market-list reply: each market with its open and close times, whether bids are taken overall
 * and per session, and its last result; the times and the result may be null.
 */
package com.valdevik.mastermatka.models.responses

data class GeneralMarketResponse(val error: Boolean, val message: String, val response: Markets?)

data class Markets(val markets: List<MarketData>)

/**
 * gameOn is true while bids are taken; openGameStatus and closeGameStatus say which sessions are
 * still open.
 */
data class MarketData(
    val id: Int,
    val name: String,
    val openTime: String?,
    val closeTime: String?,
    val gameOn: Boolean,
    val openGameStatus: Boolean,
    val closeGameStatus: Boolean,
    val lastResult: LastResult?
)

data class LastResult(val result: String?)
