package com.valdevik.mastermatka.models.requests

/**
 * The bids of one submit for a market; form is "general" or "startLine".
 */
data class SendBody(val games: List<Game>, val marketId: Int, val form: String)
