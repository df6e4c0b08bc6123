/*
 * Checks that HomeViewModel reports a missing network once, with the app's internet-problem text.
 * The view model comes from the app's own factory on a bare FragmentActivity. Each state it passes
 * back is collected in states.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels

import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.valdevik.mastermatka.MasterMatkaApp
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.TestServer
import com.valdevik.mastermatka.models.responses.GeneralMarketResponse
import com.valdevik.mastermatka.utils.StateController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    private val app = RuntimeEnvironment.getApplication() as MasterMatkaApp
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val viewModel = ViewModelProvider(activity, app.viewModelFactory)[HomeViewModel::class.java]
    private val states = ArrayList<StateController<GeneralMarketResponse>>()

    @Test
    fun offlineGivesOneErrorWithTheInternetText() {
        // Clearing the active network makes the device look offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        viewModel.getMarketsData(activity, "general") { states += it }
        TestServer.waitFor { states.isNotEmpty() }
        // After the first state arrives, the pause and the second wait give any later state time
        // to land. A second error or a success would then fail the size check.
        Thread.sleep(200)
        TestServer.waitFor { true }

        assertEquals(1, states.size)
        assertEquals(app.getString(R.string.internt_problem), (states[0] as StateController.Error).message)
    }
}
