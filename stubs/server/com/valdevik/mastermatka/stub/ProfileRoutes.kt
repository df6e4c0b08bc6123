/*
 * Stand-in server: profile, payment details, password, notifications, game rates and logout (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

fun StubServer.profileRoutes() {
}
