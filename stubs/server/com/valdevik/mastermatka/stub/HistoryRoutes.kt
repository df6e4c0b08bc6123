/*
 * Stand-in server: the bid histories (see StubServer.kt).
 */
package com.valdevik.mastermatka.stub

fun StubServer.historyRoutes() {
}
