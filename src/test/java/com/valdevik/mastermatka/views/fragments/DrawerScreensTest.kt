/*
 * Drives the screens opened from the navigation drawer and checks both what they show and what
 * TestServer's user holds afterwards. Each test opens a screen with openFromDrawer, then acts
 * through app.type and app.click by view id. It asserts on the screen text, the last toast and
 * fields of the shared user object. JUnit makes a new instance for every test, so each one starts
 * from a fresh user and a freshly started app.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerScreensTest {

    private val user = TestServer.user()
    private val app = TestServer.startApp(user)

    /** Clicks the drawer item's view directly: under Robolectric the drawer's opening may not finish. */
    private fun openFromDrawer(item: Int) {
        app.activity.findViewById<View>(item).performClick()
        // Settling after the click lets the next lines read the opened screen right away.
        app.settle()
    }

    @Test
    fun profileShowsTheUserAndSavesAUpiNumberAndTheBankDetails() {
        openFromDrawer(R.id.llMyProfile)
        assertTrue(app.screen().contains(user.username))
        assertTrue(app.screen().contains(user.phone))
        app.click("btnUpdate")

        app.click("tvGpayUpdate")
        // Five digits are refused with a dialog, and btnOkay closes it before the 10-digit number
        // is typed into the same field.
        app.type("edNumber", "98765")
        app.click("btnUpdate")
        assertTrue(app.screen().contains("The number must be 10 digits."))
        app.click("btnOkay")
        app.type("edNumber", "9876543210")
        app.click("btnUpdate")
        assertEquals("UPI details saved", app.toast())
        // The number is read back from user.upi under the gpay key, so the test checks what
        // TestServer stored and not only the toast.
        assertEquals("9876543210", user.upi["gpay"])

        app.type("edBankName", "State Bank")
        app.type("edAccountNumber", "123456789")
        app.type("edIfsc", "SBIN0001")
        // Bank details are saved through tvBankDetailsUpdate, a separate control from the UPI
        // btnUpdate. The IFSC is checked on the user, and the combined 'State Bank 123456789' line
        // is checked on the screen.
        app.click("tvBankDetailsUpdate")
        assertEquals("SBIN0001", user.ifscCode)
        val screen = app.screen()
        assertTrue(screen, screen.contains("9876543210") && screen.contains("State Bank 123456789"))
    }

    @Test
    fun passwordChangesOnlyWhenBothEntriesMatch() {
        openFromDrawer(R.id.llChangePass)
        app.type("edPassword", "newpass1")
        // A mismatch must leave the stored password at its starting value, secret1.
        app.type("edConfirmPassword", "newpass2")
        app.click("btnUpdate")
        assertTrue(app.screen().contains("Password and confirm password do not match"))
        assertEquals("secret1", user.password)

        app.click("btnOkay")
        app.type("edConfirmPassword", "newpass1")
        app.click("btnUpdate")
        assertEquals("Password changed successfully", app.toast())
        assertEquals("newpass1", user.password)
        // A successful change returns to the home destination.
        assertEquals(R.id.fragment_home, app.activity.navController.currentDestination?.id)
    }

    @Test
    fun notificationsComePageByPageAndTheSwitchTurnsThemOff() {
        openFromDrawer(R.id.llNotification)
        val list = app.find("rvNotification") as RecyclerView
        assertTrue(app.screen().contains("Notice 20"))
        // The first page holds 15 notices and already shows Notice 20. scrollToEnd must then load
        // the rest until the adapter holds every notice in TestServer.state.
        assertEquals(15, list.adapter!!.itemCount)
        app.scrollToEnd("rvNotification")
        assertEquals(TestServer.state.notices.size, list.adapter!!.itemCount)

        assertTrue((app.find("mSwitch") as SwitchCompat).isChecked)
        app.click("mSwitch")
        assertEquals("Notifications turned off", app.toast())
        assertFalse(user.notification)
        // Leaving and reopening the screen checks that the switch is drawn from the saved setting,
        // not from the view's earlier state.
        app.back()
        openFromDrawer(R.id.llNotification)
        assertFalse((app.find("mSwitch") as SwitchCompat).isChecked)
    }

    @Test
    fun gameRatesShowTheServersRates() {
        openFromDrawer(R.id.llGameRate)
        val screen = app.screen()
        // Each rate's name is the assertion message, so a failure names the missing rate.
        TestServer.state.gameRates.forEach { (name, rate) -> assertTrue(name, screen.contains(name) && screen.contains(rate)) }
    }
}
