/*
 * Runs wallet network calls (withdrawals, deposits and payment-URL lookups) on viewModelScope and
 * turns each repository flow into StateController values. Each method first checks connectivity
 * through the hosting activity or the given Context. When offline, it reports an Error carrying
 * the internet-problem string without calling the repository. The withdrawal and add-money methods
 * hand every state to the caller's callback. The two payment-URL methods instead write states into
 * the passed MainViewModel's stateController and call back only with a URL. Work is cancelled
 * along with viewModelScope when the ViewModel is cleared, after which no callback fires.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.PaymentAddedResponse
import com.valdevik.mastermatka.models.responses.WithDrawBalanceResponse
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.AddMoneyFragment
import com.valdevik.mastermatka.views.fragments.WithdrawalFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * app supplies every error string shown here and is passed to BaseViewModel, and repo is the
 * source of every flow collected below.
 */
class WalletViewModel @Inject constructor(var app : Application, var repo : RemoteRepositoryImpl):BaseViewModel(app) {

    /**
     * Returns the launched Job. result first sees Loading from onStart, then every state the
     * repository flow emits, unchanged, including the flow's own Error values. A thrown upstream
     * exception is instead replaced by an Error whose message is the generic string, while its
     * exception keeps the raw text.
     */
    fun withdrawalBalance(
        context: WithdrawalFragment,
        amount: String,
        withdrawMode: String,
        name: String,
        phone: String,
        result: (StateController<WithDrawBalanceResponse>) -> Unit
    ) = viewModelScope.launch {
        // When the fragment has no activity, the whole block is skipped and result is never
        // invoked, so a caller waiting for Loading or a final state receives nothing.
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.withDrawBalance(amount,withdrawMode, name, phone)
                    .onStart { result.invoke(StateController.Loading) }
                    .catch {
                        // If the throwable has no message, toString turns null into the text
                        // "null", so the exception then reads "null".
                        val exception = stateException(it.message.toString())
                        result.invoke(
                            StateController.Error(exception = exception, message = app.getString(R.string.common_error_message))
                        )
                    }
                    .collect {
                        // catch guards only the upstream flow, so an exception thrown by result
                        // here is not turned into an Error state.
                        result.invoke(it)
                    }
            } else {
                // When offline, both the exception text and the displayed message are the
                // internet-problem string, and no Loading precedes this Error.
                val exception = stateException(app.getString(R.string.internt_problem))
                result.invoke(
                    StateController.Error(exception = exception, message = app.getString(R.string.internt_problem))
                )
            }
        }
    }


    /**
     * Same flow as withdrawalBalance, for the bank mode's bank name, holder, account number and
     * IFSC.
     */
    fun withdrawalBalanceBank(
        context: WithdrawalFragment,
        amount: String,
        withdrawMode: String,
        bankName: String,
        holderName: String,
        accountNumber: String,
        ifsc: String,
        result: (StateController<WithDrawBalanceResponse>) -> Unit
    ) = request(context, repo.withDrawBalanceBank(amount, withdrawMode, bankName, holderName, accountNumber, ifsc), result)

    /**
     * Follows the same state order as withdrawalBalance, for an integer amount, and a missing
     * activity again means no callback at all.
     */
    fun addAmount(
        context: AddMoneyFragment,
        amount: Int,
        result: (StateController<PaymentAddedResponse>) -> Unit
    ) = viewModelScope.launch {
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.addAmount(amount)
                    .onStart { result.invoke(StateController.Loading) }
                    .catch {
                        val exception = stateException(it.message.toString())
                        result.invoke(
                            StateController.Error(exception = exception, message = app.getString(R.string.common_error_message))
                        )
                    }
                    .collect {
                        result.invoke(it)
                    }
            } else {
                val exception = stateException(app.getString(R.string.internt_problem))
                result.invoke(
                    StateController.Error(exception = exception, message = app.getString(R.string.internt_problem))
                )
            }
        }
    }

    /**
     * Progress and errors go to mainViewModel.stateController rather than to a callback. result
     * receives only the payment URL, and only when the response succeeds with its error flag
     * false.
     */
    fun getPayFromUpiUrl(
        context: Context,
        amount: Int,
        mainViewModel: MainViewModel,
        result: (String) -> Unit
    ) = viewModelScope.launch {
        context?.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.addAmountPayFromUpi(amount)
                        .onStart { mainViewModel.stateController.value =  StateController.Loading }
                    .catch {
                        val exception = stateException(it.message.toString())
                        mainViewModel.stateController.value =  StateController.Error(exception = exception, message = app.getString(R.string.common_error_message))
                    }
                    .collect {
                        // Loading emitted by the repository is ignored here because onStart has
                        // already set it.
                        when(it) {
                            is StateController.Error ->  {
                                // A repository Error is shown with the generic text, and its own
                                // message is kept only inside the exception.
                                val exception = stateException(it.message)
                                mainViewModel.stateController.value =  StateController.Error(exception = exception, message = app.getString(R.string.common_error_message))
                            }
                            is StateController.Loading -> {}
                            is StateController.Empty -> mainViewModel.stateController.value = StateController.Empty
                            is StateController.Success -> {
                                // A Success can still carry a server-side failure. For example, a
                                // response with error true and message m puts an Error displaying
                                // m into stateController, and result is not called.
                                if(it.data.error) {
                                    val exception = stateException(it.data.message)
                                    mainViewModel.stateController.value =  StateController.Error(exception = exception, message = it.data.message)
                                } else {
                                    // The shared state is cleared to Empty before the URL is
                                    // handed over, so the Loading set in onStart ends before the
                                    // caller acts on the URL.
                                    mainViewModel.stateController.value =  StateController.Empty
                                    result.invoke(it.data.response.paymentUrl)
                                }
                            }
                        }
                    }
            } else {
                val exception = stateException(app.getString(R.string.internt_problem))
                mainViewModel.stateController.value =  StateController.Error(exception = exception, message = app.getString(R.string.internt_problem))
            }
        }

    }

    /**
     * Handles states exactly as getPayFromUpiUrl does, differing only in fetching the URL through
     * addAmountPAyUri.
     */
    fun getPayUrl(
        context: Context,
        amount: Int,
        mainViewModel: MainViewModel,
        result: (String) -> Unit
    ) = viewModelScope.launch {
        context?.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.addAmountPAyUri(amount)
                    .onStart { mainViewModel.stateController.value =  StateController.Loading }
                    .catch {
                        val exception = stateException(it.message.toString())
                        mainViewModel.stateController.value =  StateController.Error(exception = exception, message = app.getString(R.string.common_error_message))
                    }
                    .collect {
                        when(it) {
                            is StateController.Error ->  {
                                val exception = stateException(it.message)
                                mainViewModel.stateController.value =  StateController.Error(exception = exception, message = app.getString(R.string.common_error_message))
                            }
                            is StateController.Loading -> {}
                            is StateController.Empty -> mainViewModel.stateController.value = StateController.Empty
                            is StateController.Success -> {
                                if(it.data.error) {
                                    val exception = stateException(it.data.message)
                                    mainViewModel.stateController.value =  StateController.Error(exception = exception, message = it.data.message)
                                } else {
                                    mainViewModel.stateController.value =  StateController.Empty
                                    // Only this branch reaches result, so every failure path
                                    // leaves the caller without a URL and relies on
                                    // stateController to surface the error.
                                    result.invoke(it.data.response.paymentUrl)
                                }
                            }
                        }
                    }
            } else {
                val exception = stateException(app.getString(R.string.internt_problem))
                // When offline, stateController holds the Error with the internet-problem string,
                // and result is never called.
                mainViewModel.stateController.value =  StateController.Error(exception = exception, message = app.getString(R.string.internt_problem))
            }
        }

    }
}
