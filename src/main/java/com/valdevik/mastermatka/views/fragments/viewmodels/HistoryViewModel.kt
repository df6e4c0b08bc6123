/*
 * Fetches paged history lists (game plays, withdrawals, all transactions, deposits) and game rates
 * from the remote repository, and reports each stage to the caller through a callback of
 * StateController values. Every method follows the same path: it launches a coroutine in
 * viewModelScope, checks connectivity through an activity, then collects the repository flow. That
 * flow sends Loading first, then whatever states the flow produces, or a single Error if the flow
 * throws. No state is kept between calls, so they can be made in any order, and each returns the
 * launched Job, which is cancelled when the ViewModel is cleared.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.DepositHistoryResponseModel
import com.valdevik.mastermatka.models.responses.GameHistoryRespModel
import com.valdevik.mastermatka.models.responses.GameRatesResponseModel
import com.valdevik.mastermatka.models.responses.ResponseAllTranModel
import com.valdevik.mastermatka.models.responses.TransHistoryResponseModel
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import com.valdevik.mastermatka.views.fragments.AddMoneyHistoryFragment
import com.valdevik.mastermatka.views.fragments.GameRateFragment
import com.valdevik.mastermatka.views.fragments.TransactionHistoryFragment
import com.valdevik.mastermatka.views.fragments.WithdrawlTransactionHistoryFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * app is used only to resolve error strings, while repo supplies one flow per request.
 */
class HistoryViewModel @Inject constructor(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {

    /**
     * Unlike the other methods, this one takes the activity directly, so the connectivity check
     * always runs and result is always called. The filter arguments go to the repository unchanged
     * and in the same order.
     */
    fun getGameHistory(
        fragmentActivity: FragmentActivity,
        type:String,
        page:Int,
        date:String,
        marketId:String,
        gameTypeId:String,
        session:String,
        status:String,
        result : (StateController<GameHistoryRespModel>) -> Unit
    ) = viewModelScope.launch{
        // When offline, the repository is never called and no Loading state is sent, so the caller
        // receives only the Error.
        if (AppUtils.checkInternetConnection(fragmentActivity)){
            repo.getGameHistory(type,page,date,marketId,gameTypeId,session,status)
                .onStart { result(StateController.Loading) }
                .catch {
                    // If it.message is null, toString() turns it into the text "null" for the
                    // exception, while the message shown to users is always the generic common
                    // error string. Because catch sits before collect, it handles failures in the
                    // repository flow but not exceptions thrown by result itself.
                    result(StateController.Error(exception = stateException(it.message.toString()),message = app.getString(R.string.common_error_message)))
                }
                .collect {
                    // Each value the repository emits is passed on as it is, so the flow alone
                    // decides which states follow Loading.
                    result(it)
                }
        }else{
            // The exception and the message both carry the same internet-problem string.
            result(StateController.Error(exception =stateException(app.getString(R.string.internt_problem)),message = app.getString(R.string.internt_problem)))
        }
    }

    /**
     * The fragment is used only to reach its mActivity for the connectivity check.
     */
    fun getWithdrawalHistory (
        context: WithdrawlTransactionHistoryFragment,
        page:Int,
        date:String,
        result : (StateController<TransHistoryResponseModel>) -> Unit
    ) = viewModelScope.launch{
        // If mActivity is null, the let block is skipped and result is never called, so the caller
        // gets no state at all, not even Loading or an Error.
        context.mActivity?.let { it ->
            if (AppUtils.checkInternetConnection(it)){
                repo.getWithdrawalHistory(page,date)
                    .onStart { result(StateController.Loading) }
                    .catch {
                        result(StateController.Error(exception = stateException(it.message.toString()),message = app.getString(R.string.common_error_message)))
                    }
                    .collect {
                        result(it)
                    }
            }else{
                result(StateController.Error(exception =stateException(app.getString(R.string.internt_problem)),message = app.getString(R.string.internt_problem)))
            }
        }
    }

    fun getAllTransactions (
        context: TransactionHistoryFragment,
        page:Int,
        date:String,
        result : (StateController<ResponseAllTranModel>) -> Unit
    ) = viewModelScope.launch{
        // A null mActivity makes this call a silent no-op, just as in getWithdrawalHistory.
        context.mActivity?.let { it ->
            if (AppUtils.checkInternetConnection(it)){
                repo.getAllTransactions(page,date)
                    .onStart { result(StateController.Loading) }
                    .catch {
                        result(StateController.Error(exception = stateException(it.message.toString()),message = app.getString(R.string.common_error_message)))
                    }
                    .collect {
                        result(it)
                    }
            }else{
                result(StateController.Error(exception =stateException(app.getString(R.string.internt_problem)),message = app.getString(R.string.internt_problem)))
            }
        }
    }
    fun getAddMoneyTransactions (
        context: AddMoneyHistoryFragment,
        page:Int,
        date:String,
        result : (StateController<DepositHistoryResponseModel>) -> Unit
    ) = viewModelScope.launch{
        // A null mActivity skips the request and the callback alike.
        context.mActivity?.let { it ->
            if (AppUtils.checkInternetConnection(it)){
                repo.getAddMoneyTransactions(page,date)
                    .onStart { result(StateController.Loading) }
                    .catch {
                        result(StateController.Error(exception = stateException(it.message.toString()),message = app.getString(R.string.common_error_message)))
                    }
                    .collect {
                        result(it)
                    }
            }else{
                result(StateController.Error(exception =stateException(app.getString(R.string.internt_problem)),message = app.getString(R.string.internt_problem)))
            }
        }
    }

    /**
     * Takes no page or date, so every call asks the repository for the whole rate list.
     */
    fun getGamesRates (
        context: GameRateFragment,
        result : (StateController<GameRatesResponseModel>) -> Unit
    ) = viewModelScope.launch{
        // Without an activity, nothing is requested and result is never called.
        context.mActivity?.let { it ->
            if (AppUtils.checkInternetConnection(it)){
                repo.getGameRates()
                    .onStart { result(StateController.Loading) }
                    .catch {
                        result(StateController.Error(exception = stateException(it.message.toString()),message = app.getString(R.string.common_error_message)))
                    }
                    .collect {
                        result(it)
                    }
            }else{
                result(StateController.Error(exception =stateException(app.getString(R.string.internt_problem)),message = app.getString(R.string.internt_problem)))
            }
        }
    }
}
