/*
 * Stand-in server: deposits, withdrawals and the wallet's histories (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

fun StubServer.walletRoutes() {
}
