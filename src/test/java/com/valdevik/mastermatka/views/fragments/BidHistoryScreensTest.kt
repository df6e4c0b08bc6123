/*
 * Places bids through the market and star line game screens, then reads them back in the bid
 * history lists. Each test has its own user and app, so its history holds only its own bids.
 * rows() counts every row the adapter holds, not just those on screen.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import android.widget.DatePicker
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
class BidHistoryScreensTest {

    private val user = TestServer.user()
    private val app = TestServer.startApp(user)

    /** Places bids through the game screen (points typed against the numbers, submitted, confirmed), then goes back. */
    private fun bid(market: String, game: String, points: Map<String, String>) {
        // The play card in the row showing the market name, then the game by its label.
        app.click("cardPlay", market)
        app.click(game)
        points.forEach { (number, point) -> app.type("edPoint", point, number) }
        app.click("btnSubmit")
        app.click("btnSubmit")
        app.click("btnOkay")
        app.back()
        app.back()
    }

    /** Clicks the drawer item's view directly: under Robolectric the drawer's opening may not finish. */
    private fun openBidHistory() {
        app.activity.findViewById<View>(R.id.llBidHistory).performClick()
        app.settle()
    }

    private fun rows() = (app.find("rvBidHistory") as RecyclerView).adapter!!.itemCount

    /** The rows on screen: the texts below the Search button. */
    private fun shown() = app.screen().substringAfter("Search")

    @Test
    fun bidsFromAGameScreenShowNewestFirstPageByPage() {
        // Eleven bids: ten single ank bids (0 to 9, placed in that order) and one jodi. Newest
        // first, the first page of 10 holds the jodi and singles 9 down to 1; single 0 comes with
        // the next page.
        bid("SUNRISE DAY", "Single Ank", (0..9).associate { "$it" to "10" })
        bid("SUNRISE DAY", "Jodi", mapOf("05" to "30"))
        openBidHistory()
        assertEquals(10, rows())
        val screen = shown()
        assertTrue(screen, screen.trimStart().startsWith("SUNRISE DAY\npending\nJodi\nnull\nNumber: 05\nPoints: 30"))
        assertTrue(screen, screen.contains("Single Ank\nopen\nNumber: 9\nPoints: 10"))
        // Search while the next page is still loading: the list holds the search's first page alone.
        (app.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as BidHistoryFragment).getGameHistoryApi()
        app.click("llSearch")
        assertEquals(10, rows())
        app.scrollToEnd("rvBidHistory")
        // Scrolling to the end loads the second page, which brings the remaining single (0): 11
        // rows.
        assertEquals(11, rows())
    }

    @Test
    fun aFilterThatMatchesNoBidGivesAnEmptyList() {
        bid("SUNRISE DAY", "Single Ank", mapOf("3" to "20"))
        openBidHistory()
        // Searches with one spinner changed, then puts it back, so each filter is tried on its
        // own.
        fun search(spinner: String, pick: String, back: String): Int {
            app.select(spinner, pick)
            app.click("llSearch")
            return rows().also { app.select(spinner, back) }
        }
        assertEquals(0, search("mySpinnerGame", "NOON STAR", "SUNRISE DAY"))
        assertEquals(0, search("mySpinnerType", "Jodi", "Single Ank"))
        assertEquals(0, search("mySpinnerOpenClose", "close", "open"))
        assertEquals(0, search("mySpinnerResult", "Win", "Pending"))
        assertFalse(shown().contains("Number: 3"))

        // Opens the date dialog; DatePicker counts months from 0, so the date set below is 31
        // January 2020.
        app.click("llDate")
        (app.find("datePicker") as DatePicker).updateDate(2020, 0, 31)
        // button1 is the platform id of the dialog's positive button, found through idOf's
        // fallback to android ids.
        app.click("button1")
        assertTrue(app.screen().contains("2020/01/31"))
        app.click("llSearch")
        assertEquals(0, rows())

        app.click("llDate")
        // OK on the picker as it opens, unchanged, gives a date the bid matches, so the bid
        // returns.
        app.click("button1")
        app.click("llSearch")
        assertEquals(1, rows())
        assertTrue(shown().contains("Number: 3\nPoints: 20"))
    }

    @Test
    fun starLineBidsShowOnlyInStarLineHistory() {
        bid("SUNRISE DAY", "Single Ank", mapOf("3" to "20"))
        app.click("llStarLine")
        bid("10:00 AM", "Triple Pana", mapOf("777" to "60"))
        app.click("llStarLineHistory")
        // Only the star line bid; the market bid placed first is not listed here.
        assertEquals(1, rows())
        assertTrue(shown().contains("10:00 AM\npending\nTriple Pana\nopen\nNumber: 777\nPoints: 60"))
        app.click("cardMarket")
        app.back()
        assertTrue(shown().contains("Number: 777"))

        app.click("cardMarket")
        assertEquals(1, rows())
        assertTrue(shown().contains("SUNRISE DAY\npending\nSingle Ank\nopen\nNumber: 3\nPoints: 20"))
        app.click("cardStarLine")
        app.select("mySpinnerType", "Single Ank")
        app.click("llSearch")
        // The star line list holds only a Triple Pana bid, so filtering by Single Ank gives none.
        assertEquals(0, rows())
    }
}
