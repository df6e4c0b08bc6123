package com.valdevik.mastermatka.models.requests

/**
 * One bid: the points put on a number, the session ("open", "close" or "null" where the game has
 * none) and the game type's id.
 */
data class Game(val points: Int, val number: String, val session: String, val gameTypeId: Int)
