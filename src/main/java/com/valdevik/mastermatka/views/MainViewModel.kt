/*
 * Holds the activity's shared state as flows and observable fields, and runs every user-triggered
 * request through one helper, request. That helper checks the network, marks Loading, then sets
 * Empty or Error on stateController, which MainActivity watches to show progress or an alert; only
 * a body the server did not flag reaches the caller's success lambda. The public actions only
 * choose the repository flow and what to do with the body. refreshBalance runs apart from this
 * helper and never touches stateController.
 */
package com.valdevik.mastermatka.views

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.AppDataResponse
import com.valdevik.mastermatka.models.responses.GameTypeModel
import com.valdevik.mastermatka.models.responses.MarketData
import com.valdevik.mastermatka.models.responses.UserDetailsResponse
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The activity's shared state: the request state MainActivity shows, the app data and balance,
 * and what the user picked (market, form, game type, session) for the game screens.
 */
class MainViewModel(val app: Application, val repo: RemoteRepositoryImpl) : BaseViewModel(app), Observable {

    /**
     * Holds the data-binding listeners added and removed through the two overrides below.
     */
    private val callbacks = PropertyChangeRegistry()

    /**
     * Starts Empty, so nothing shows until the first request.
     */
    val stateController = MutableStateFlow<StateController<*>>(StateController.Empty)
    /**
     * The defaults give empty settings, no user and a balance of 0 until the app data arrives.
     */
    val appDataState = MutableStateFlow(AppDataResponse())
    val userBalance = MutableStateFlow(0)
    val currentDate = MutableStateFlow("")
    val headerTitle = MutableStateFlow("")
    val minimumBitAmount = MutableStateFlow(0)
    val marketList = MutableStateFlow(emptyList<MarketData>())
    val starLineList = MutableStateFlow(emptyList<MarketData>())

    val selectedMarket = ObservableField<MarketData>()
    /** "general" or "startLine". */
    val selectedForm = ObservableField<String>()
    val selectedGameType = ObservableField<GameTypeModel>()
    /** The session the bids go to: "Open" or "Close". */
    var selectedOpenClose = "Open"

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

    /** A failed request: its message is shown in the alert. */
    fun updateErrorExcepState(message: String) {
        stateController.value = StateController.Error(stateException(message), message)
    }

    /** A request the server refused: its message is shown in the alert. */
    fun updateErrorMsgState(message: String) = updateErrorExcepState(message)

    /**
     * Sends the bids; on success the balance is read again and the server's message goes to the
     * callback.
     */
    fun gameGlobalSubmit(sendBody: SendBody, callback: (String) -> Unit) =
        request(repo.submitGame(sendBody), { it.error }, { it.message }) {
            // refreshBalance launches its own coroutine, so the callback runs before the new
            // balance is in.
            refreshBalance()
            callback(it.message)
        }

    /**
     * Only a Success with a response sets userBalance; a failed read changes nothing and shows no
     * alert.
     */
    fun refreshBalance() = viewModelScope.launch {
        repo.getUserBalance().collect { state ->
            if (state is StateController.Success) state.data.response?.let { userBalance.value = it.balance }
        }
    }

    /** Logs out on the server; onSuccess runs only when it agreed. */
    fun logout(activity: MainActivity, onSuccess: () -> Unit) =
        request(repo.logOut(), { it.error }, { it.message }) { onSuccess() }

    /** Sets the user's new password; the server's message goes to onSuccess. */
    fun changePassword(password: String, onSuccess: (String) -> Unit) =
        request(repo.changePassword(password), { it.error }, { it.message }) { onSuccess(it.message) }

    /** Saves a UPI number, upiType gpay, paytm or phonepe (see saveDetails). */
    fun saveUpiDetails(upiType: String, number: String, onSuccess: (String) -> Unit) =
        saveDetails(repo.saveUpiDetails(upiType, number), onSuccess)

    fun saveBankDetails(bankName: String, accountNumber: String, ifsc: String, onSuccess: (String) -> Unit) =
        saveDetails(repo.saveBankDetails(bankName, accountNumber, ifsc), onSuccess)

    /** The user the server answers with replaces the app data's; its message goes to onSuccess. */
    private fun saveDetails(flow: Flow<StateController<UserDetailsResponse>>, onSuccess: (String) -> Unit) =
        request(flow, { it.error }, { it.message }) { body ->
            body.response?.let { user -> appDataState.value = appDataState.value.copy(user = user) }
            // Runs after the user has been swapped in, with copy keeping the settings and balance,
            // so onSuccess already sees the new user.
            onSuccess(body.message)
        }

    /**
     * Runs a request with its Loading and Error states on stateController; a body the server
     * marked as an error shows its message, any other goes to onSuccess.
     */
    private fun <T> request(
        flow: Flow<StateController<T>>,
        isError: (T) -> Boolean,
        message: (T) -> String,
        onSuccess: (T) -> Unit
    ) = viewModelScope.launch {
        // When offline, the request is never started and no Loading is shown, only the connection
        // alert.
        if (!AppUtils.checkInternetConnection(app)) {
            updateErrorExcepState(app.getString(R.string.internt_problem))
            return@launch
        }
        // onStart sets Loading before the repository sends anything. catch turns a thrown
        // exception, such as a failed connection, into the common error, but exceptions thrown by
        // onSuccess come after it and are not caught.
        flow.onStart { stateController.value = StateController.Loading }
            .catch { updateErrorExcepState(app.getString(R.string.common_error_message)) }
            .collect {
                // An Error carries the status text that call built, e.g. "500".
                when (it) {
                    is StateController.Success -> {
                        // Empty clears Loading first. A body with error = true then shows its
                        // message as an Error and onSuccess is skipped; otherwise onSuccess gets
                        // the body.
                        stateController.value = StateController.Empty
                        if (isError(it.data)) updateErrorMsgState(message(it.data)) else onSuccess(it.data)
                    }
                    is StateController.Error -> updateErrorExcepState(it.message)
                    else -> {}
                }
            }
    }
}
