/*
 * Drives the sign-up, login and forgotten-password screens through AppDriver. Afterwards it checks
 * the server's users, tokens and OTPs and the stored prefs. JUnit makes a new instance for each
 * test, so each test gets a newly started app, while the server state is shared across tests.
 */
package com.valdevik.mastermatka.views.fragments

import android.widget.TextView
import com.valdevik.mastermatka.MasterMatkaApp
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthFragmentsTest {

    private val state = TestServer.state
    private val prefs = (RuntimeEnvironment.getApplication() as MasterMatkaApp).prefsProvider
    /**
     * Started without a token, so the splash opens login.
     */
    private val app = TestServer.startApp()

    private fun destination() = app.activity.navController.currentDestination?.id

    @Test
    fun signUpOpensHomeAsTheNewUser() {
        app.click("btnCreateAccount").type("edUsername", "asha").type("edPhone", "9111111111")
            .type("edPassword", "pass1").type("edConfirmPassword", "pass1").click("btnRegister")

        assertEquals(R.id.fragment_home, destination())
        // single demands exactly one user with this phone in the shared server state.
        val user = state.users.single { it.phone == "9111111111" }
        assertEquals("pass1", user.password)
        assertSame(user, state.tokens[prefs.token])
        // The sign-up sent the firebaseToken from prefs as its fcm value.
        assertEquals(prefs.getString("firebaseToken"), user.fcmToken)
        assertEquals("asha", app.activity.findViewById<TextView>(R.id.tvUserName).text.toString())
    }

    @Test
    fun loginByUsernameOpensHomeWithTheBalance() {
        val user = TestServer.user(balance = 640)

        app.type("edUsername", user.username).type("edPassword", "secret1").click("btnLogin")

        assertEquals(R.id.fragment_home, destination())
        assertEquals("640", (app.find("tvBalance") as TextView).text.toString())
        assertSame(user, state.tokens[prefs.token])
        assertEquals(prefs.getString("firebaseToken"), user.fcmToken)
    }

    @Test
    fun forgotPasswordSetsTheNewPasswordWithTheOtpAndItLogsIn() {
        val user = TestServer.user()

        app.click("tvForgetPass").type("edPhone", user.phone).click("btnSendOtp")
        // Reads the OTP the server issued for this phone; getValue throws if none was sent.
        app.type("edOtp", state.otps.getValue(user.phone).toString())
            .type("edPassword", "fresh1").type("edConfirmPassword", "fresh1").click("btnUpdate")

        assertEquals(R.id.fragment_login, destination())
        // Logs in by phone, typed into the username field, with the new password.
        app.type("edUsername", user.phone).type("edPassword", "fresh1").click("btnLogin")
        assertEquals(R.id.fragment_home, destination())
    }

    @Test
    fun emptyFieldsAWrongPasswordAnUnknownPhoneAndAWrongOtpAreRefusedWithTheirMessages() {
        val user = TestServer.user()

        app.click("btnLogin").find("Please enter username or phone")
        // Each refusal shows a dialog with its message; Okay closes it before the next try, and
        // find fails if the text never shows.
        app.click("Okay").type("edUsername", user.phone).type("edPassword", "wrong1").click("btnLogin").find("Wrong password")
        // TestServer's users all have phones starting with 98, so 9000099999 belongs to none of
        // them.
        app.click("Okay").type("edUsername", "9000099999").type("edPassword", "secret1").click("btnLogin")
            .find("No account with this phone or username")
        assertEquals(R.id.fragment_login, destination())
        assertEquals("", prefs.token)

        app.click("Okay").click("tvForgetPass").type("edPhone", user.phone).click("btnSendOtp")
        val otp = state.otps.getValue(user.phone)
        // A different value: for OTP 999999 this gives 0.
        app.type("edOtp", ((otp + 1) % 1_000_000).toString())
            .type("edPassword", "fresh1").type("edConfirmPassword", "fresh1").click("btnUpdate").find("Wrong OTP")
        assertEquals(R.id.fragment_forget, destination())
        // The password the user was created with is unchanged.
        assertEquals("secret1", user.password)
    }
}
