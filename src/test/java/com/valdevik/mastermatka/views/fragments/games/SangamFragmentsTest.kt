/*
 * Plays Half Sangam, in both its open and close tabs, and Full Sangam on the open SUNRISE DAY
 * market. add builds each bid from two typed fields and points and lists it in a table. submit
 * then confirms it and compares the bid TestServer recorded and the balance. Input errors show as
 * EditText errors on add, while the points minimum is checked only on submit.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.widget.EditText
import android.widget.TextView
import com.valdevik.mastermatka.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SangamFragmentsTest {

    private val user = TestServer.user(1000)
    private val app = TestServer.startApp(user)

    private fun open(game: String) {
        app.click("cardPlay", "SUNRISE DAY")
        app.click(game)
    }

    private fun add(first: Pair<String, String>, second: Pair<String, String>, points: String) {
        app.type(first.first, first.second)
        app.type(second.first, second.second)
        app.type("edAmount", points)
        app.click("btnAdd")
    }

    /** Confirms in the sheet and checks the server's answer, the bid it recorded and the balance. */
    private fun submit(session: String, gameTypeId: Int, number: String, points: Int) {
        app.click("btnSubmit")
        // The first btnSubmit shows the total to confirm, and the second places the bid.
        assertEquals("$points", (app.find("tvTotalAmount") as TextView).text.toString())
        app.click("btnSubmit")
        assertTrue(app.screen(), app.screen().contains("Bid placed successfully"))
        // Only the user's latest bid is checked.
        val bid = TestServer.state.bids.last { it.user == user }
        assertEquals(listOf(session, gameTypeId, number, points), listOf(bid.session, bid.gameTypeId, bid.number, bid.points))
        assertEquals(1000 - points, user.balance)
        assertEquals("${1000 - points}", (app.find("tvBalance") as TextView).text.toString())
    }

    @Test
    fun openTabAddsAnAnkWithAPanaDeletesARowAndSubmits() {
        open("Half Sangam")
        add("edAnk" to "5", "edPana" to "128", "50")
        add("edAnk" to "7", "edPana" to "340", "20")
        // The table is read line by line: the headers, then each row's ank, pana, points and
        // delete control.
        assertTrue(app.screen(), app.screen().contains("Ank\nPana\nPoints\n5\n128\n50\n[imgDelete]\n7\n340\n20"))
        app.click("imgDelete", "340")
        assertTrue(app.screen(), app.screen().contains("Points\n5\n128\n50\n[imgDelete]\n[btnSubmit]"))

        // The open tab records the pana, then the ank (128-5). The close tab below records the
        // ank, then the pana (3-137).
        submit("open", 6, "128-5", 50)
    }

    @Test
    fun closeTabSubmitsAnAnkWithAPana() {
        open("Half Sangam")
        app.click("Close")
        assertTrue(app.screen(), app.screen().contains("(Close Ank)"))
        add("edAnk" to "3", "edPana" to "137", "40")
        assertTrue(app.screen(), app.screen().contains("Points\n3\n137\n40"))

        submit("close", 7, "3-137", 40)
    }

    @Test
    fun fullSangamSubmitsAnOpenPanaWithAClosePana() {
        open("Full Sangam")
        assertTrue(app.screen(), app.screen().contains("SUNRISE DAY, Full Sangam"))
        add("edPana" to "123", "edPana2" to "456", "30")
        assertTrue(app.screen(), app.screen().contains("Points\n123\n456\n30"))

        // Full Sangam records no session, compared as the text null, and joins the open and close
        // panas as 123-456.
        submit("null", 8, "123-456", 30)
    }

    @Test
    fun aMissingAnkAnUnknownPanaOrTooFewPointsStopTheBid() {
        open("Half Sangam")
        add("edAnk" to "", "edPana" to "128", "50")
        // An empty ank is marked on its field instead of being added.
        assertEquals("Invalid Input", (app.find("edAnk") as EditText).error)
        add("edAnk" to "5", "edPana" to "321", "50")
        assertEquals("Invalid Pana", (app.find("edPana") as EditText).error)
        // 5 points passes add and is refused only at submit.
        add("edAnk" to "5", "edPana" to "128", "5")
        app.click("btnSubmit")
        assertTrue(app.screen(), app.screen().contains("Minimum Point Should 10"))
        app.click("btnOkay")

        app.back()
        app.click("Full Sangam")
        add("edPana" to "123", "edPana2" to "654", "30")
        // 654 is refused as a close pana, while 456 was accepted above.
        assertEquals("Invalid Pana", (app.find("edPana2") as EditText).error)
        assertTrue(TestServer.state.bids.none { it.user == user })
        assertEquals(1000, user.balance)
    }
}
