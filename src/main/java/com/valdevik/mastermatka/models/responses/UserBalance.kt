/*
 * Replies that end with the new wallet balance: a balance update, a bid submit and a withdrawal
 * all share the UserBalance body.
 */
package com.valdevik.mastermatka.models.responses

data class UserBalance(val balance: Int)

data class BalanceUpdateResponse(val error: Boolean, val message: String, val response: UserBalance?)

data class GameSubmitResponse(val error: Boolean, val message: String, val response: UserBalance?)

data class WithDrawBalanceResponse(val error: Boolean, val message: String, val response: UserBalance?)
