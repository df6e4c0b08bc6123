package com.valdevik.mastermatka

import android.os.Looper
import com.valdevik.mastermatka.stub.StubServer
import org.robolectric.Shadows.shadowOf

/** The stand-in server of all tests, started once; AppUtils.BASE_URL points at it. */
object TestServer {
    val server = StubServer().also { System.setProperty("mastermatka.baseUrl", it.baseUrl) }
    val state get() = server.state

    /** Runs the main looper until done() holds, as the app's requests answer on other threads. */
    fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
