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

    private val server = TestServer.server
    private val app = RuntimeEnvironment.getApplication() as MasterMatkaApp
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val viewModel = ViewModelProvider(activity, app.viewModelFactory)[HomeViewModel::class.java]
    private val states = ArrayList<StateController<GeneralMarketResponse>>()

    @Test
    fun marketsOfTheRequestedTypeComeFromTheServer() {
        app.prefsProvider.token = server.state.login(server.state.addUser("ravi", "9000000001", "secret1"))

        viewModel.getMarketsData(activity, "startLine") { states += it }
        TestServer.waitFor { states.size == 2 }

        assertEquals(StateController.Loading, states[0])
        val markets = (states[1] as StateController.Success).data.response!!.markets
        assertEquals(server.state.markets.filter { it.type == "startLine" }.map { it.name }, markets.map { it.name })
    }

    @Test
    fun offlineGivesOneErrorWithTheInternetText() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        viewModel.getMarketsData(activity, "general") { states += it }
        TestServer.waitFor { states.isNotEmpty() }
        Thread.sleep(200)
        TestServer.waitFor { true }

        assertEquals(1, states.size)
        assertEquals(app.getString(R.string.internt_problem), (states[0] as StateController.Error).message)
    }
}
