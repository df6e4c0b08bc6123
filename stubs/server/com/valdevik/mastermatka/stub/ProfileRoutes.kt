/*
 * Stand-in server: profile, payment details, password, notifications, game rates and logout (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

fun StubServer.profileRoutes() {
    userRoute("api/change-password") { call, user ->
        val password = call.param("new_password")
        if (password.isBlank()) return@userRoute refused("The new password field is required.")
        user.password = password
        ok("Password changed successfully")
    }
    userRoute("api/get-notifications") { call, _ ->
        val notices = state.notices.reversed().map { mapOf("id" to it.id, "title" to it.title, "message" to it.message, "createdAt" to it.createdAt) }
        ok("Notifications", paged(call, notices, 15))
    }
    userRoute("api/change-notification") { _, user ->
        user.notification = !user.notification
        ok(if (user.notification) "Notifications turned on" else "Notifications turned off")
    }
    userRoute("api/get-game-rates") { _, _ ->
        ok("Game rates", state.gameRates.map { mapOf("name" to it.key, "rate" to it.value) })
    }
    userRoute("api/save-upi-details") { call, user ->
        val type = call.param("upi_type")
        val number = call.param("number")
        when {
            !number.matches(Regex("\\d{10}")) -> refused("The number must be 10 digits.")
            else -> {
                user.upi[type] = number
                ok("UPI details saved", user.json())
            }
        }
    }
    userRoute("api/save-bank-details") { call, user ->
        val fields = listOf("bank_name", "account_number", "account_ifsc_code").map { call.param(it).trim() }
        if (fields.any { it.isEmpty() }) return@userRoute refused("All bank details are required.")
        user.bankName = fields[0]
        user.accountNumber = fields[1]
        user.ifscCode = fields[2]
        ok("Bank details saved", user.json())
    }
    userRoute("api/logout") { call, _ ->
        state.tokens.remove(call.token)
        ok("Logged out")
    }
}
