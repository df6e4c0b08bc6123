/*
 * Stand-in server: sign up, login and the forgotten-password OTPs (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

import kotlin.random.Random

fun StubServer.authRoutes() {
    route("api/login") { call ->
        val name = call.param("phone_or_username")
        val user = state.users.firstOrNull { it.phone == name || it.username == name }
        when {
            user == null -> refused("No account with this phone or username")
            user.password != call.param("password") -> refused("Wrong password")
            else -> loggedIn(user, call, "Login successful")
        }
    }
    route("api/signup") { call ->
        val username = call.param("username")
        val phone = call.param("phone")
        when {
            state.users.any { it.phone == phone } -> refused("This phone is already registered")
            state.users.any { it.username == username } -> refused("This username is taken")
            else -> loggedIn(state.addUser(username, phone, call.param("password")), call, "Account created")
        }
    }
    route("api/send-forget-password-otp") { call ->
        val phone = call.param("phone")
        if (state.users.none { it.phone == phone }) {
            refused("No account with this phone")
        } else {
            val otp = Random.nextInt(100000, 1000000)
            state.otps[phone] = otp
            println("stand-in: OTP for $phone is $otp")
            ok("OTP sent to $phone")
        }
    }
    route("api/verify-forget-password-otp") { call ->
        val phone = call.param("phone")
        val user = state.users.firstOrNull { it.phone == phone }
        if (user == null || state.otps[phone]?.toString() != call.param("otp")) {
            refused("Wrong OTP")
        } else {
            user.password = call.param("password")
            state.otps.remove(phone)
            ok("Password changed, please login")
        }
    }
}

/** Logs the user in with the fcm token the app sent and answers the token, user and balance. */
private fun StubServer.loggedIn(user: StubUser, call: Call, message: String): Any {
    user.fcmToken = call.param("fcm")
    return ok(message, mapOf("token" to state.login(user), "user" to user.json(), "balance" to user.balance))
}
