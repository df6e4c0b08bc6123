/*
 * Stand-in server: the app data, its how-to-play page and the user's balance (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

fun StubUser.json() = mapOf(
    "id" to id, "username" to username, "phone" to phone, "ownCode" to ownCode,
    "gpayNumber" to upi["gpay"], "paytmNumber" to upi["paytm"], "phonePeNumber" to upi["phonepe"],
    "bankName" to bankName, "accountNumber" to accountNumber, "ifscCode" to ifscCode, "notification" to notification
)

fun StubServer.appRoutes() {
    route("api/get-app-data") { call ->
        call.user?.fcmToken = call.param("fcm_token")
        val appData = mapOf(
            "minBidAmount" to state.minBidAmount,
            "howToPlayUrl" to baseUrl + "how-to-play",
            "whatsappNumber" to state.whatsappNumber,
            "telegramEnable" to state.telegramEnable
        )
        ok("App data", mapOf("appData" to appData, "user" to call.user?.json(), "balance" to (call.user?.balance ?: 0)))
    }
    route("how-to-play") {
        "<html><body><h3>How to play</h3><p>Pick a market that is running, choose a game, enter your numbers with " +
            "the points on each and submit before the session closes. The points are taken from your wallet; a win " +
            "is paid into it at the game's rate.</p></body></html>"
    }
    userRoute("api/get-user-balance") { _, user -> ok("Balance", mapOf("balance" to user.balance)) }
}
