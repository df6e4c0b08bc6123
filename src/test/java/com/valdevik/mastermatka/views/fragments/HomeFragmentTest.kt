/*
 * Checks the home screen's market list and what tapping a market's controls does, both for general
 * markets and on the star line list. Taps take a view id and a second argument naming the market,
 * so app.click("cardPlay", "SUNRISE DAY") presses that market's play card. Results are read from
 * the nav controller's destination, the game list's adapter size, toasts and started intents.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.recyclerview.widget.RecyclerView
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val app = TestServer.startApp(TestServer.user())

    private fun gameTypes() = (app.find("rvGames") as RecyclerView).adapter!!.itemCount

    @Test
    fun homeListsTheMarketsAndAnOpenMarketOpensFifteenGameTypes() {
        val screen = app.screen()
        // Only markets of type general are expected on the home list.
        TestServer.state.markets.filter { it.type == "general" }.forEach { assertTrue(it.name, screen.contains(it.name)) }

        app.click("cardPlay", "SUNRISE DAY")

        assertEquals(R.id.GameFragment, app.activity.navController.currentDestination?.id)
        // An open general market offers 15 game types, while the open star line market below
        // offers 4.
        assertEquals(15, gameTypes())
        app.click("Single Ank")
        assertEquals(R.id.SingleAnkFragment, app.activity.navController.currentDestination?.id)
    }

    @Test
    fun aClosedMarketToastsTheChartOpensItsLinkAndBackAsksToExit() {
        app.click("cardPlay", "EVENING GOLD")
        assertEquals("Market Close Try Next Day", app.toast())
        assertEquals(R.id.fragment_home, app.activity.navController.currentDestination?.id)

        app.click("imgChart", "SUNRISE DAY")
        // The chart is not shown in the app: tapping it starts another activity whose data is a
        // pana-chart link on TestServer's base URL.
        assertEquals("${TestServer.server.baseUrl}market/pana-chart/1", shadowOf(app.activity).nextStartedActivity.dataString)

        app.back()
        // Back on home does not leave at once but asks for confirmation.
        assertTrue(app.screen().contains("Are you sure you want to exit?"))
    }

    @Test
    fun starLineShowsFourGameTypesForAnOpenMarketAndTheCloseDialogForAClosedOne() {
        app.click("llStarLine")
        app.click("cardClose", "11:00 AM")
        // Only the text after the last window marker is checked, so the time must appear in the
        // close dialog and not just in the list behind it.
        assertTrue(app.screen().substringAfterLast("-- window --").contains("11:00 AM"))
        app.click("btnOkay")

        app.click("cardPlay", "10:00 AM")

        assertEquals(R.id.GameFragment, app.activity.navController.currentDestination?.id)
        assertEquals(4, gameTypes())
    }
}
