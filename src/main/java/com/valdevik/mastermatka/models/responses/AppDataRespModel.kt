/*
 * Shapes of the app-data reply: the error flag, the message, and the settings, signed-in user and
 * balance that MainViewModel holds.
 */
package com.valdevik.mastermatka.models.responses

data class AppDataRespModel(val error: Boolean, val message: String, val response: AppDataResponse?)

/** The user is null until someone logs in. */
data class AppDataResponse(val appData: AppData = AppData(), val user: User? = null, val balance: Int = 0)

/**
 * Every field has a default, so AppData() can stand empty before the first reply arrives.
 */
data class AppData(
    val minBidAmount: Int = 0,
    val howToPlayUrl: String = "",
    val whatsappNumber: String = "",
    val telegramEnable: Int = 0
)

data class User(
    val id: Int, val username: String, val phone: String, val ownCode: String,
    val gpayNumber: String? = null, val paytmNumber: String? = null, val phonePeNumber: String? = null,
    val bankName: String? = null, val accountNumber: String? = null, val ifscCode: String? = null,
    val notification: Boolean = false
)
