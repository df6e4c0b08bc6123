/*
 * Logs in a fresh user, taps logout and confirms. It then checks that the server dropped the
 * user's token, that the activity finished and asked for a new MainActivity, and that a restart
 * lands on login.
 */
package com.valdevik.mastermatka.views

import android.view.View
import com.valdevik.mastermatka.AppDriver
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logoutAfterConfirmingForgetsTheTokenAndRestartsAtLogin() {
        val user = TestServer.user()
        val app = TestServer.startApp(user)
        app.activity.findViewById<View>(R.id.llLogout).performClick()
        app.click("Yes")

        assertFalse(TestServer.state.tokens.containsValue(user))
        assertTrue(app.activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component?.className)
        // Robolectric only records the requested activity, so the test starts a new one, the way
        // StartApp's opened does.
        val restarted = AppDriver(TestServer.server).start()
        assertEquals(R.id.fragment_login, restarted.activity.navController.currentDestination?.id)
    }
}
