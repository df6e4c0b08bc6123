/*
 * Plays the games where points are typed against fixed numbers on a list. It then checks the
 * confirmation sheet, the bids TestServer recorded and the new balance. enter opens the market and
 * game, picks a session when one is given and fills edPoint for each number; play then checks the
 * sheet, confirms and compares the recorded bids. bids flattens each recorded bid into one string
 * of market, form, session, game type, number and points, so a whole expected list is a single
 * comparison.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.widget.TextView
import com.valdevik.mastermatka.TestServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointGamesTest {

    private val user = TestServer.user(1000)
    private val app = TestServer.startApp(user)

    private fun text(id: String) = (app.find(id) as TextView).text.toString()

    private fun bids() = TestServer.state.bids.filter { it.user == user }
        .map { "${it.market.name} ${it.form} ${it.session} ${it.gameTypeId} ${it.number} ${it.points}" }

    /** Opens the game, types the points against the numbers and presses submit. */
    private fun enter(market: String, game: String, points: List<Pair<String, String>>, session: String? = null, form: String = "general") {
        if (form == "startLine") app.click("llStarLine")
        app.click("cardPlay", market)
        app.click(game)
        session?.let { app.select("mySpinnerType", it) }
        // The third argument picks the row of that number, so each point goes beside its own
        // number.
        points.forEach { (number, point) -> app.type("edPoint", point, number) }
        app.click("btnSubmit")
    }

    /** Plays the game through the confirm dialog and checks the bids the stand-in recorded. */
    private fun play(market: String, game: String, points: List<Pair<String, String>>, expected: String, session: String? = null, form: String = "general") {
        enter(market, game, points, session, form)
        val total = points.sumOf { it.second.toInt() }
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        // The sheet title carries today's date in day/month/year form.
        assertEquals("$market - $date", text("tvTitle"))
        // For Single Ank this is 2 bids and 20 + 15 = 35 in total, so the balance goes from 1000
        // before to 965 after.
        assertEquals(listOf("${points.size}", "$total", "1000", "${1000 - total}"),
            listOf("tvTotalBids", "tvTotalAmount", "tvBalanceBefore", "tvBalanceAfter").map(::text))
        app.click("btnSubmit")

        // Expected entries give only session, type, number and points, so market and form are
        // prefixed here to match bids().
        assertEquals(expected.split(", ").map { "$market $form $it" }, bids())
        assertEquals("Bid placed successfully", text("tvMessage"))
        app.click("btnOkay")
        assertEquals("${1000 - total}", text("tvBalance"))
    }

    @Test
    fun singleAnk() = play("SUNRISE DAY", "Single Ank", listOf("3" to "20", "7" to "15"), "open 1 3 20, open 1 7 15")

    /**
     * Jodi bids carry no session, printed as null, while Red Jodi below records open.
     */
    @Test
    fun jodi() = play("SUNRISE DAY", "Jodi", listOf("05" to "30", "13" to "10"), "null 2 05 30, null 2 13 10")

    @Test
    fun singlePanaInTheCloseSession() =
        play("SUNRISE DAY", "Single Pana", listOf("127" to "40", "578" to "25"), "close 3 127 40, close 3 578 25", "Close")

    /**
     * NOON STAR offers only the close session, so close is recorded without choosing it.
     */
    @Test
    fun doublePanaInAMarketWithOnlyTheCloseSession() =
        play("NOON STAR", "Double Pana", listOf("118" to "50", "550" to "20"), "close 4 118 50, close 4 550 20")

    /**
     * Star line markets are reached through llStarLine and record the form startLine.
     */
    @Test
    fun triplePanaInAStarLineMarket() =
        play("10:00 AM", "Triple Pana", listOf("777" to "60", "000" to "40"), "open 5 777 60, open 5 000 40", form = "startLine")

    @Test
    fun redJodi() = play("SUNRISE DAY", "Red Jodi", listOf("16" to "35", "38" to "15"), "open 2 16 35, open 2 38 15")

    @Test
    fun tooFewPointsNoFilledRowAndMoreThanTheBalanceAreRefused() {
        // 5 points on the first row is below the minimum of 10.
        enter("SUNRISE DAY", "Single Ank", listOf("1" to "5", "2" to "20"))
        assertEquals("Minimum Point Should 10", text("tvMessage"))
        app.click("btnOkay")
        // With both rows cleared, no bid is left.
        app.type("edPoint", "", "1")
        app.type("edPoint", "", "2")
        app.click("btnSubmit")
        assertEquals("Invalid Inputs", text("tvMessage"))
        app.click("btnOkay")
        // 600 + 401 = 1001, one over the balance of 1000.
        app.type("edPoint", "600", "1")
        app.type("edPoint", "401", "2")
        app.click("btnSubmit")
        assertEquals("you don't have enough point for this", text("tvMessage"))
        app.click("btnOkay")

        // The server refuses too when the balance fell after the screen read it.
        app.type("edPoint", "", "2")
        // With row 2 cleared the total is 600, which passes the screen's check against 1000, but
        // TestServer's balance is now 500.
        TestServer.state.move(user, -500, "Withdrawal")
        app.click("btnSubmit")
        app.click("btnSubmit")
        assertEquals("Insufficient balance", text("tvMessage"))
        assertEquals(emptyList<String>(), bids())
    }
}
