/*
 * The rates reply: each game's name paired with its rate as text.
 */
package com.valdevik.mastermatka.models.responses

data class GameRatesResponseModel(val error: Boolean, val message: String, val response: List<GameRate>?)

data class GameRate(val name: String, val rate: String)
