/*
 * Stand-in server: sign up, login and the forgotten-password OTPs (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

fun StubServer.authRoutes() {
}
