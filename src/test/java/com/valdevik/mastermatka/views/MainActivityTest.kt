/*
 * Checks where the splash leads with and without a stored token, and that recreating MainActivity
 * leaves one collector on its view model's state controller.
 */
package com.valdevik.mastermatka.views

import android.widget.TextView
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun withoutATokenTheSplashOpensLogin() {
        val app = TestServer.startApp()

        assertEquals(R.id.fragment_login, app.activity.navController.currentDestination?.id)
        // find throws AssertionError when the button isn't on screen, so this line is itself a
        // check.
        app.find("btnLogin")
    }

    @Test
    fun withTheTokenOfAKnownUserTheSplashOpensHomeWithTheBalance() {
        val app = TestServer.startApp(TestServer.user(balance = 750))

        assertEquals(R.id.fragment_home, app.activity.navController.currentDestination?.id)
        assertEquals("750", (app.find("tvBalance") as TextView).text.toString())
    }

    @Test
    fun aRecreatedActivityLeavesOneWatcherOfTheScreenState() {
        TestServer.server // the app reaches the stand-in through the base URL this sets
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
        // There is no AppDriver here to settle, so the test runs the looper itself until login
        // shows.
        TestServer.waitFor { controller.get().navController.currentDestination?.id == R.id.fragment_login }
        // One subscriber after recreate: the destroyed instance's collector is gone.
        assertEquals(1, controller.get().mainViewModel.stateController.subscriptionCount.value)
    }
}
