/*
 * Holds one StubServer for the whole test run, so users, tokens and OTPs stay from one test to the
 * next. user() numbers each new user from the count: with 2 users, the next is player3, phone
 * 9800000003, password secret1.
 */
package com.valdevik.mastermatka

import android.os.Looper
import com.valdevik.mastermatka.stub.StubServer
import com.valdevik.mastermatka.stub.StubUser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in server of all tests, started once; AppUtils.BASE_URL points at it. */
object TestServer {
    /**
     * A Kotlin object is initialised on first access, so the base URL property is set only when
     * something first touches TestServer.
     */
    val server = StubServer().also { System.setProperty("mastermatka.baseUrl", it.baseUrl) }
    val state get() = server.state

    /** A new user of the stand-in with this balance. */
    fun user(balance: Int = 1000): StubUser =
        state.addUser("player${state.users.size + 1}", "98%08d".format(state.users.size + 1), "secret1").also { it.balance = balance }

    /** Starts the app, logged in as the user when one is given. */
    fun startApp(user: StubUser? = null): AppDriver {
        // The token comes from the StubServer's own login for the user and is stored in prefs
        // before the activity starts, so the splash finds it.
        if (user != null) (RuntimeEnvironment.getApplication() as MasterMatkaApp).prefsProvider.token = state.login(user)
        return AppDriver(server).start()
    }

    /** Runs the main looper until done() holds, as the app's requests answer on other threads. */
    fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        // Throws IllegalStateException once the timeout passes; after done() holds, the looper is
        // idled once more.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
