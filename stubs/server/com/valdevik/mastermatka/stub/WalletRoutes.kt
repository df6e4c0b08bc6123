/*
 * Stand-in server: deposits, withdrawals and the wallet's histories (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

fun StubServer.walletRoutes() {
    // No payment service is reachable: the call records a pending deposit and hands out a page of
    // the stand-in that says so.
    userRoute("api/upi-payment-url") { call, user ->
        val amount = call.param("amount").toIntOrNull() ?: 0
        if (amount < 1) return@userRoute refused("The amount must be at least 1.")
        val deposit = StubWalletRequest(state.deposits.size + 1, user, amount, "Payment URL", emptyMap(), state.now())
        state.deposits += deposit
        ok("Payment started", mapOf("paymentUrl" to "${baseUrl}pay?deposit=${deposit.id}"))
    }
    route("pay") { call ->
        val deposit = state.deposits.firstOrNull { it.id.toString() == call.param("deposit") } ?: throw HttpFailure(404, "Not Found")
        "<html><body><h3>Payment of ${deposit.amount} is ${deposit.status}</h3>" +
            "<p>No payment service is reachable here, so the deposit stays ${deposit.status}.</p></body></html>"
    }
    userRoute("api/withdraw-balance") { call, user ->
        val amount = call.param("amount").toIntOrNull() ?: 0
        val details = call.params - "amount" - "withdraw_mode"
        when {
            amount < 1 -> refused("The amount must be at least 1.")
            details.isEmpty() || details.values.any { it.isBlank() } -> refused("All withdrawal details are required.")
            amount > user.balance -> refused("Insufficient balance: you can withdraw up to ${user.balance}")
            else -> {
                val mode = call.param("withdraw_mode")
                state.withdrawals += StubWalletRequest(state.withdrawals.size + 1, user, amount, mode, details, state.now())
                state.move(user, -amount, "Withdrawal request ($mode)")
                ok("Withdrawal request sent", mapOf("balance" to user.balance))
            }
        }
    }
    userRoute("api/get-add-money-transactions") { call, user ->
        ok("Deposits", page(call, state.deposits.filter { it.user == user }.map { it.json("depositMode") }))
    }
    userRoute("api/get-withdrawl-history") { call, user ->
        ok("Withdrawals", page(call, state.withdrawals.filter { it.user == user }.map { it.json("withdrawMode") }))
    }
    userRoute("api/get-transactions") { call, user ->
        val rows = state.transactions.filter { it.user == user }.map {
            mapOf("amount" to it.amount, "type" to it.type, "description" to it.description, "balance" to it.balance, "createdAt" to it.createdAt)
        }
        ok("Transactions", mapOf("transactions" to page(call, rows)))
    }
}

private fun StubWalletRequest.json(modeName: String) =
    mapOf("id" to id, "amount" to amount, modeName to mode, "createdAt" to createdAt, "status" to status)

/** Newest first, the rows of the day asked for (yyyy/MM/dd) if any, ten a page. */
private fun page(call: Call, rows: List<Map<String, Any>>) =
    paged(call, rows.reversed().filter { (it["createdAt"] as String).startsWith(call.param("date")) })
