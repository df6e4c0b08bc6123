/*
 * Plays the bid-sheet games on the open SUNRISE DAY market, where one typed number expands into a
 * list of bids. Each test opens the game with open; place then generates the sheet, checks its
 * size, submits, confirms and returns the bids TestServer recorded for the user. Expected bids are
 * compared as number-to-game-type maps built with all, so a test checks both which panas or jodis
 * came out and their kind. The last test walks through the refusals: too few digits, too few or
 * too many points, too little balance and an invalid pana.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.mastermatka.TestServer
import com.valdevik.mastermatka.stub.StubBid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BidSheetGamesTest {

    private val user = TestServer.user(1000)
    private val app = TestServer.startApp(user)

    /**
     * Each pair is a view id and the text typed into it.
     */
    private fun open(game: String, vararg inputs: Pair<String, String>) {
        app.click("cardPlay", "SUNRISE DAY")
        app.click(game)
        inputs.forEach { (view, text) -> app.type(view, text) }
    }

    /**
     * Generates, checks the bid sheet lists that many bids, runs inSheet, submits and confirms; the
     * server's message shows, the header balance drops by what the stand-in recorded, which it returns.
     */
    private fun place(bids: Int, generate: String = "btnGenerate", inSheet: () -> Unit = {}): List<StubBid> {
        app.click(generate)
        assertEquals(bids, (app.find("rvItems") as RecyclerView).adapter!!.itemCount)
        inSheet()
        // The first btnSubmit opens the confirmation and the second confirms it, so both clicks
        // are needed.
        app.click("btnSubmit")
        app.click("btnSubmit")
        assertTrue(app.screen(), app.screen().contains("Bid placed successfully"))
        app.click("btnOkay")
        val placed = TestServer.state.bids.filter { it.user == user }
        // The header balance must equal 1000 less the points TestServer recorded, which ties the
        // screen to what was actually placed.
        assertEquals("${1000 - placed.sumOf { it.points }}", (app.find("tvBalance") as TextView).text.toString())
        return placed
    }

    private fun types(bids: List<StubBid>) = bids.associate { it.number to it.gameTypeId }

    /**
     * Maps every given number to one game type; for example, all(4, "112", "113") gives {112=4,
     * 113=4}.
     */
    private fun all(type: Int, vararg numbers: String) = numbers.associateWith { type }

    @Test
    fun spMotorBidsTheSinglePanasOfTheDigitsWithPointsChangedAndABidDeletedInTheSheet() {
        open("SP Motor", "edNumber" to "1234", "edPoint" to "10")
        // SP Motor's generate button id is btnGenenrate, so it is passed in place of the default.
        // 1234 yields the four single panas 123, 124, 134 and 234. In the sheet, the points change
        // lands on 123 and 234 is deleted, leaving 20 + 10 + 10 = 40 points.
        val bids = place(4, "btnGenenrate") {
            app.type("edPoint", "20")
            app.click("imgDelete", "234")
        }
        assertEquals(mapOf("123" to 20, "124" to 10, "134" to 10), bids.associate { it.number to it.points })
        assertTrue(bids.all { it.gameTypeId == 3 && it.session == "open" })
        // A successful placement clears the number field.
        assertEquals("", (app.find("edNumber") as TextView).text.toString())
    }

    @Test
    fun dpMotorBidsTheDoublePanasOfTheDigits() {
        open("DP Motor", "edNumber" to "1234", "edPoint" to "10")
        // Each of the four digits doubled with one of the other three gives 4 × 3 = 12 double
        // panas.
        assertEquals(all(4, "112", "113", "114", "122", "133", "144", "223", "224", "233", "244", "334", "344"), types(place(12)))
    }

    @Test
    fun spDpTpBidsEveryPanaOfTheCheckedKindsForTheAnk() {
        open("SP DP TP", "edNumber" to "1", "edPoint" to "10")
        app.click("radioSp")
        app.click("radioTp")
        // Only single panas and the triple are expected. There are twelve single panas whose
        // digits sum to a number ending in 1, such as 1 + 2 + 8 = 11, plus 777, whose digits sum
        // to 21. Zero sorts after nine, as in 290.
        assertEquals(
            all(3, "128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678") + all(5, "777"),
            types(place(13))
        )
    }

    @Test
    fun jodiFamilyBidsTheJodisOfTheDigitsAndTheirCuts() {
        open("Jodi Family", "edNumber" to "12", "edPoint" to "10")
        // The cut of a digit is five away, so 1 pairs with 6 and 2 with 7. {1, 6} × {2, 7} and its
        // reverse give eight jodis.
        assertEquals(all(2, "12", "17", "62", "67", "21", "71", "26", "76"), types(place(8)))
    }

    @Test
    fun cyclePattiBidsThePanasHoldingBothDigitsEachWithItsPanaType() {
        open("Cycle Patti", "edNumber" to "12", "edPoint" to "10")
        // These are the panas containing both 1 and 2: the doubles 112 and 122, plus 12 with each
        // of the eight other digits, with 120 last.
        assertEquals(all(4, "112", "122") + all(3, "123", "124", "125", "126", "127", "128", "129", "120"), types(place(10)))
    }

    @Test
    fun quickCrossBidsEveryLeftDigitWithEveryRightDigit() {
        open("Quick Cross", "edPoint" to "10")
        // Digits are tapped in the two digit lists, and each left digit is crossed with each right
        // one, so 2 × 2 = 4 jodis.
        listOf("rvLeftItems" to "1", "rvLeftItems" to "2", "rvRightItems" to "3", "rvRightItems" to "4").forEach { (list, digit) ->
            (app.find(list) as ViewGroup).children.first { (it as TextView).text == digit }.performClick()
        }
        assertEquals(all(2, "13", "14", "23", "24"), types(place(4)))
    }

    @Test
    fun panaFamilyBidsTheFamilyOfTheTypedPanaEachWithItsPanaType() {
        open("Pana Family", "edNumber" to "166", "edPoint" to "10")
        // Each digit of 166 may stay or swap with its cut (1 with 6), which after sorting gives
        // 111, 116, 166 and 666.
        assertEquals(all(5, "111", "666") + all(4, "116", "166"), types(place(4)))
    }

    @Test
    fun tooFewDigitsAnInvalidPanaTooFewPointsOrTooLittleBalanceStopTheBids() {
        open("SP Motor", "edNumber" to "123", "edPoint" to "10")
        app.click("btnGenenrate")
        assertTrue(app.screen().contains("!Provide 4 Digits"))
        app.type("edNumber", "1234")
        app.type("edPoint", "5")
        app.click("btnGenenrate")
        assertTrue(app.screen().contains("Minimum Point Should 10"))
        app.click("btnOkay")
        // An 11-digit value is past the Int range and gets the same refusal as 5.
        app.type("edPoint", "12345678901")
        app.click("btnGenenrate")
        assertTrue(app.screen().contains("Minimum Point Should 10"))
        app.click("btnOkay")
        app.type("edPoint", "300")
        app.click("btnGenenrate")
        // 300 on each of four bids is 1200, over the 1000 balance, so it is refused at submit.
        app.click("btnSubmit")
        assertTrue(app.screen().contains("you don't have enough point for this"))
        app.click("btnOkay")

        app.back()
        app.click("Pana Family")
        app.type("edNumber", "321")
        app.type("edPoint", "10")
        app.click("btnGenerate")
        // 321 is refused here, while 166 was accepted above.
        assertTrue(app.screen().contains("!Invalid Pana"))
        // None of the refused attempts may reach TestServer or move the balance.
        assertTrue(TestServer.state.bids.none { it.user == user })
        assertEquals(1000, user.balance)
    }
}
