/*
 * The stand-in server's in-memory state (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class StubUser(val id: Int, var username: String, var phone: String, var password: String) {
    val ownCode = "MM%04d".format(id)
    var balance = 0
    var fcmToken = ""
    /** Saved UPI numbers by upi_type (gpay, paytm, phonepe). */
    val upi = HashMap<String, String>()
    var bankName = ""
    var accountNumber = ""
    var ifscCode = ""
    var notification = true
}

class StubNotice(val id: Int, val title: String, val message: String, val createdAt: String)

class StubMarket(
    val id: Int,
    val type: String,
    val name: String,
    val openTime: String,
    val closeTime: String,
    var openGameStatus: Boolean,
    var closeGameStatus: Boolean,
    var lastResult: String?
) {
    val gameOn: Boolean
        get() = openGameStatus || closeGameStatus
}

class StubBid(
    val id: Int,
    val user: StubUser,
    val market: StubMarket,
    val form: String,
    val session: String,
    val gameTypeId: Int,
    val number: String,
    val points: Int,
    val createdAt: String
) {
    var status = "pending"
}

/** A credit or debit of a user's wallet and the balance after it. */
class StubTransaction(val user: StubUser, val amount: Int, val type: String, val description: String, val balance: Int, val createdAt: String)

/** Money the user asked to add or to withdraw, with the details sent; pending until settled. */
class StubWalletRequest(val id: Int, val user: StubUser, val amount: Int, val mode: String, val details: Map<String, String>, val createdAt: String) {
    var status = "pending"
}

class StubState {
    val users = ArrayList<StubUser>()
    val tokens = HashMap<String, StubUser>()
    val markets = arrayListOf(
        StubMarket(1, "general", "SUNRISE DAY", "10:00 AM", "11:00 AM", true, true, "123-68-567"),
        StubMarket(2, "general", "NOON STAR", "01:00 PM", "02:00 PM", false, true, "345-2"),
        StubMarket(3, "general", "EVENING GOLD", "05:00 PM", "07:00 PM", false, false, null),
        StubMarket(4, "startLine", "10:00 AM", "10:00 AM", "10:00 AM", true, true, "128-1"),
        StubMarket(5, "startLine", "11:00 AM", "11:00 AM", "11:00 AM", false, false, null)
    )
    var minBidAmount = 10
    var whatsappNumber = "919000000001"
    var telegramEnable = 0
    val bids = ArrayList<StubBid>()
    val transactions = ArrayList<StubTransaction>()
    val deposits = ArrayList<StubWalletRequest>()
    val withdrawals = ArrayList<StubWalletRequest>()
    /** The forgotten-password OTP last sent to each phone. */
    val otps = HashMap<String, Int>()
    val notices = (1..20).mapTo(ArrayList()) { StubNotice(it, "Notice $it", "Message $it from the Master Matka team", now()) }
    val gameRates = linkedMapOf(
        "Single Ank" to "10 ka 95", "Jodi" to "10 ka 950", "Single Pana" to "10 ka 1500", "Double Pana" to "10 ka 3000",
        "Triple Pana" to "10 ka 7000", "Half Sangam" to "10 ka 10000", "Full Sangam" to "10 ka 100000"
    )
    private var tokenCount = 0

    fun addUser(username: String, phone: String, password: String) =
        StubUser(users.size + 1, username, phone, password).also { users += it }

    /** A new token for the user, known until logout. */
    fun login(user: StubUser) = "token-${user.id}-${++tokenCount}".also { tokens[it] = user }

    /** Dates are written yyyy/MM/dd HH:mm, so a day filter (yyyy/MM/dd) is a prefix. */
    fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))

    /** Moves the user's balance and records the transaction. */
    fun move(user: StubUser, amount: Int, description: String) {
        user.balance += amount
        transactions += StubTransaction(user, Math.abs(amount), if (amount < 0) "debit" else "credit", description, user.balance, now())
    }
}
