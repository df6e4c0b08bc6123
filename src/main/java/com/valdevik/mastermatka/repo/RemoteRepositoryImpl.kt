/*
 * Wraps each API call as a cold flow of one StateController value, so nothing reaches the network
 * until a caller collects, and collecting twice sends the request twice. Every public method only
 * picks the endpoint and hands a suspend lambda to call, which decides between Success and Error.
 * The filtered history calls switch to a separate endpoint when every filter is blank. Thrown
 * exceptions are not caught here; they travel to the collector, and MainViewModel's request turns
 * them into the common error message.
 */
package com.valdevik.mastermatka.repo

import com.valdevik.mastermatka.interfaces.ApiClientService
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Each call emits one state: Success with the body, or Error when the server answers with a
 * failure status or no body. Blank filters use the API's default form of the request.
 */
class RemoteRepositoryImpl(private val api: ApiClientService) {

    /**
     * A 2xx status is not enough on its own: a body must also be present, so a 204 reply becomes
     * an Error. Either way exactly one value is emitted.
     */
    private fun <T> call(request: suspend () -> Response<T>): Flow<StateController<T>> = flow {
        val response = request()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            emit(StateController.Success(body))
        } else {
            // The code comes first, and trim drops the space when the status text is empty, so a
            // 500 with no text gives "500".
            val message = "${response.code()} ${response.message()}".trim()
            emit(StateController.Error(stateException(message), message))
        }
    }

    fun getMarketList(marketType: String) = call { api.getMarkets(marketType) }

    fun getGameHistory(
        type: String, page: Int, date: String, marketId: String, gameTypeId: String, session: String, status: String
    ) = call {
        // The default endpoint runs only when all five filters are blank; if any one is set, every
        // filter goes to the full call as typed, blank ones included.
        if (listOf(date, marketId, gameTypeId, session, status).all { it.isBlank() }) api.getGameHistoryDefault(type, page)
        else api.getGameHistory(type, page, date, marketId, gameTypeId, session, status)
    }

    /**
     * A blank date means no date filter, so the endpoint without one is used; the two calls below
     * follow the same rule.
     */
    fun getWithdrawalHistory(page: Int, date: String) =
        call { if (date.isBlank()) api.getWithdrawalHistoryEmpty(page) else api.getWithdrawalHistory(page, date) }

    fun getAllTransactions(page: Int, date: String) =
        call { if (date.isBlank()) api.getAllTransactionsDefault(page) else api.getAllTransactions(page, date) }

    fun getAddMoneyTransactions(page: Int, date: String) = call {
        if (date.isBlank()) api.getAddMoneyTransactionsHistoryDefault(page) else api.getAddMoneyTransactionsHistory(page, date)
    }

    fun getGameRates() = call { api.getGameRates() }

    fun verifyForgetPasswordOtp(phone: String, otp: Int, password: String) =
        call { api.verifyForgetPasswordOtp(phone, otp, password) }

    /** The UPI withdrawal: name and phone go in place of the bank details. */
    fun withDrawBalance(amount: String, withdrawMode: String, name: String, phone: String) =
        call { api.withDrawBalanceUpi(amount, withdrawMode, name, phone) }

    fun addAmount(amount: Int) = call { api.addPayment(amount) }

    fun addAmountPayFromUpi(amount: Int) = call { api.getPayFromUpiUrl(amount) }

    fun addAmountPAyUri(amount: Int) = call { api.getPayUrl(amount) }

    fun login(phoneOrUsername: String, password: String, fcm: String) = call { api.login(phoneOrUsername, password, fcm) }

    fun signUp(username: String, phone: String, password: String, fcm: String) =
        call { api.signUp(username, phone, password, fcm) }

    fun sendForgetPasswordOtp(phone: String) = call { api.sendForgetPasswordOtp(phone) }

    fun getAppData(fcmToken: String) = call { api.getAppsMainData(fcmToken) }

    fun getUserBalance() = call { api.getUserBalance() }

    fun submitGame(sendBody: SendBody) = call { api.submitGame(sendBody) }

    fun getNotifications(page: Int) = call { api.getNotifications(page) }

    fun changeNotification() = call { api.changeNotification() }

    fun changePassword(newPassword: String) = call { api.changePassword(newPassword) }

    fun logOut() = call { api.logOut() }

    fun withDrawBalanceBank(
        amount: String, withdrawMode: String, bankName: String, holderName: String, accountNumber: String, ifsc: String
    ) = call { api.withDrawBalance(amount, withdrawMode, bankName, holderName, accountNumber, ifsc) }

    fun saveUpiDetails(upiType: String, number: String) = call { api.saveUpiDetails(upiType, number) }

    fun saveBankDetails(bankName: String, accountNumber: String, ifsc: String) =
        call { api.saveBankDetails(bankName, accountNumber, ifsc) }
}
