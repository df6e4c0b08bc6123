/*
 * Fetches the market list for a given market type and reports each state of the request to a
 * caller-supplied callback. The connection is checked first, and when it is down the callback gets
 * one Error and the repository is never called. Otherwise the callback gets Loading before the
 * first item, then every emitted state, or one Error if the flow throws.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.GeneralMarketResponse
import com.valdevik.mastermatka.models.responses.MarketData
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {

    var marketList = MutableStateFlow(emptyList<MarketData>())
    var startLineList = MutableStateFlow(emptyList<MarketData>())

    /**
     * The returned Job lives in viewModelScope, so the caller can cancel it, and it is cancelled
     * when the ViewModel is cleared.
     */
    fun getMarketsData(
        fragmentActivity: FragmentActivity,
        marketType: String,
        result: (StateController<GeneralMarketResponse>) -> Unit
    ): Job = viewModelScope.launch {
        // Connectivity is checked only once, at launch; a connection lost later surfaces through
        // catch instead.
        if (AppUtils.checkInternetConnection(fragmentActivity)) {
            // catch handles only upstream exceptions, so an exception thrown inside the result
            // callback during collect is not turned into an Error.
            repo.getMarketList(marketType)
                .onStart { result(StateController.Loading) }
                .catch { result(StateController.Error(stateException(it.message.toString()), app.getString(R.string.common_error_message))) }
                .collect { result(it) }
        } else {
            result(
                StateController.Error(
                    stateException(app.getString(R.string.internt_problem)),
                    app.getString(R.string.internt_problem)
                )
            )
        }
    }
}
