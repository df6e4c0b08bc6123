/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes for login and sign-up, password
 * reset, wallet and transaction history, payments, notifications, markets, game history, bet
 * submission and withdrawals. Retrofit builds the implementation at runtime. Each suspend method
 * sends its arguments as form fields, query parameters or a converted body, and returns the raw
 * Response. Callers must therefore check the HTTP status and a possibly null body themselves.
 * Several endpoints are declared twice, with and without filter fields, so the caller picks the
 * method by whether a filter is set.
 */
package com.valdevik.mastermatka.interfaces

import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.AppDataRespModel
import com.valdevik.mastermatka.models.responses.BalanceUpdateResponse
import com.valdevik.mastermatka.models.responses.DepositHistoryResponseModel
import com.valdevik.mastermatka.models.responses.ForgetRespModel
import com.valdevik.mastermatka.models.responses.GameHistoryRespModel
import com.valdevik.mastermatka.models.responses.GameRatesResponseModel
import com.valdevik.mastermatka.models.responses.GameSubmitResponse
import com.valdevik.mastermatka.models.responses.GenaricRespModel
import com.valdevik.mastermatka.models.responses.GeneralMarketResponse
import com.valdevik.mastermatka.models.responses.LoginRespModel
import com.valdevik.mastermatka.models.responses.NotificationsResponse
import com.valdevik.mastermatka.models.responses.PayUrlResponse
import com.valdevik.mastermatka.models.responses.PaymentAddedResponse
import com.valdevik.mastermatka.models.responses.ResponseAllTranModel
import com.valdevik.mastermatka.models.responses.SignUpRespModel
import com.valdevik.mastermatka.models.responses.TransHistoryResponseModel
import com.valdevik.mastermatka.models.responses.UserDetailsResponse
import com.valdevik.mastermatka.models.responses.VerifyRespModel
import com.valdevik.mastermatka.models.responses.WithDrawBalanceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiClientService {


    /**
     * Form-encoded, so the three fields travel in the request body rather than the URL; fcm is
     * sent as given, and an empty string still produces the field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/login")
    suspend fun login(
        @Field("phone_or_username") phoneOrUsername: String,
        @Field("password") password: String,
        @Field("fcm") fcm: String
    ): Response<LoginRespModel>

    /**
     * Pairs with verifyForgetPasswordOtp, which sends the same phone together with the otp and the
     * new password.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/send-forget-password-otp")
    suspend fun sendForgetPasswordOtp(
        @Field("phone") phone:String
    ):Response<ForgetRespModel>

    /**
     * otp is an Int, so Retrofit sends its decimal string; a code typed as 0421 reaches the server
     * as 421.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/verify-forget-password-otp")
    suspend fun verifyForgetPasswordOtp(
        @Field("phone") phone:String,
        @Field("otp") otp:Int,
        @Field("password") password:String
    ):Response<VerifyRespModel>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/signup")
    suspend fun signUp(
        @Field("username") username:String,
        @Field("phone") phone: String,
        @Field("password")  password: String,
        @Field("fcm") fcm: String
    ): Response<SignUpRespModel>

    /**
     * A GET, so fcm_token goes into the URL query string, not a form body.
     */
    @GET("api/get-app-data")
    @Headers("Accept: application/json")
    suspend fun getAppsMainData(
        @Query("fcm_token") fcm_token: String): Response<AppDataRespModel>

    /**
     * Same path as getAllTransactionsDefault; this one adds date, while the default omits that
     * field entirely rather than sending it empty.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-transactions")
    suspend fun getAllTransactions(
        @Field("page") page: Int,
        @Field("date") date: String
    ): Response<ResponseAllTranModel>
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-transactions")
    suspend fun getAllTransactionsDefault(@Field("page") page: Int): Response<ResponseAllTranModel>

    /**
     * Unlike the transaction calls above, these history calls set no Accept header; the date and
     * no-date variants follow the same pairing.
     */
    @FormUrlEncoded
    @POST("api/get-add-money-transactions")
    suspend fun getAddMoneyTransactionsHistory(
        @Field("page") page: Int,
        @Field("date") date: String
    ): Response<DepositHistoryResponseModel>

    @FormUrlEncoded
    @POST("api/get-add-money-transactions")
    suspend fun getAddMoneyTransactionsHistoryDefault(
        @Field("page") page: Int
    ): Response<DepositHistoryResponseModel>

    /**
     * Paired with getWithdrawalHistoryEmpty on the same path; only this variant sends date.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-withdrawl-history")
    suspend fun getWithdrawalHistory(
        @Field("page") page: Int,
        @Field("date") date: String
    ): Response<TransHistoryResponseModel>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-withdrawl-history")
    suspend fun getWithdrawalHistoryEmpty(
        @Field("page") page: Int
    ): Response<TransHistoryResponseModel>

    @FormUrlEncoded
    @POST("api/add-payment")
    suspend fun addPayment(@Field("amount") amount: Int?):Response<PaymentAddedResponse>

    /**
     * Same nullable-amount rule as addPayment; both payment-URL calls decode to PayUrlResponse but
     * post to different paths.
     */
    @FormUrlEncoded
    @POST("api/upi-payment-url")
    suspend fun getPayUrl(@Field("amount") amount: Int?):Response<PayUrlResponse>
    @FormUrlEncoded
    @POST("api/pay-from-upi-payment-url")
    suspend fun getPayFromUpiUrl(@Field("amount") amount: Int?):Response<PayUrlResponse>

    /**
     * Paged through the query string, so getNotifications(2) requests the path with ?page=2.
     */
    @GET("api/get-notifications")
    @Headers("Accept: application/json")
    suspend fun getNotifications(
        @Query("page") page: Int
    ): Response<NotificationsResponse>

    /**
     * Takes no arguments and sends no parameters, so the request itself carries nothing about what
     * changes.
     */
    @GET("api/change-notification")
    @Headers("Accept: application/json")
    suspend fun changeNotification(): Response<GenaricRespModel>

    @GET("api/get-user-balance")
    @Headers("Accept: application/json")
    suspend fun getUserBalance():Response<BalanceUpdateResponse>
    @GET("api/get-game-rates")
    @Headers("Accept: application/json")
    suspend fun getGameRates(): Response<GameRatesResponseModel>
    /**
     * type is passed through as free text with no check on this side.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-markets")
    suspend fun getMarkets(
        @Field("type") type: String
    ): Response<GeneralMarketResponse>

    /**
     * Every filter is non-null and always sent, so an unused filter still needs some value;
     * getGameHistoryDefault sends only type and page.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-game-history")
    suspend fun getGameHistory(
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("date") date: String,
        @Field("market_id") market_id: String,
        @Field("game_type_id") game_type_id: String,
        @Field("session") session: String,
        @Field("status") status: String
    ): Response<GameHistoryRespModel>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-game-history")
    suspend fun getGameHistoryDefault(
        @Field("type") type: String,
        @Field("page") page: Int,
    ): Response<GameHistoryRespModel>

    /**
     * Not form-encoded: SendBody is serialized by whatever converter the Retrofit instance has,
     * and no Accept header is added.
     */
    @POST("api/submit-game")
    suspend fun submitGame(
        @Body request: SendBody
    ): Response<GameSubmitResponse>

    /**
     * Only the new password is sent; this call has no field for the current one.
     */
    @FormUrlEncoded
    @POST("api/change-password")
    suspend fun changePassword(@Field("new_password") newPassword: String): Response<GenaricRespModel>

    /**
     * A POST with no fields or body, so Retrofit sends an empty request body.
     */
    @Headers("Accept: application/json")
    @POST("api/logout")
    suspend fun logOut(): Response<GenaricRespModel>

    /**
     * Shares its path with withDrawBalanceUpi, which sends name and phone in place of the four
     * bank fields; both send amount as a String.
     */
    @FormUrlEncoded
    @POST("api/withdraw-balance")
    suspend fun withDrawBalance(@Field("amount") amount:String,
                                @Field("withdraw_mode") withdrawMode:String,
                                @Field("bank_name") bankName:String,
                                @Field("account_holder_name") accountHolderName:String,
                                @Field("account_number") accountNumber:String,
                                @Field("account_ifsc_code") accountIfscCode:String):Response<WithDrawBalanceResponse>

    /**
     * Both detail-saving calls decode to UserDetailsResponse.
     */
    @FormUrlEncoded
    @POST("api/save-upi-details")
    suspend fun saveUpiDetails(@Field("upi_type") upiType:String,
                               @Field("number") number:String):Response<UserDetailsResponse>
    /**
     * The trailing comma after accountIfscCode is valid Kotlin and adds no parameter.
     */
    @FormUrlEncoded
    @POST("api/save-bank-details")
    suspend fun saveBankDetails(@Field("bank_name")bankName:String,
                                @Field("account_number")accountNumber:String,
                                @Field("account_ifsc_code") accountIfscCode:String,

                                ):Response<UserDetailsResponse>
    /**
     * This variant never sends bank_name or account fields; withdrawMode is passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("api/withdraw-balance")
    suspend fun withDrawBalanceUpi(@Field("amount") amount:String,
                                @Field("withdraw_mode") withdrawMode:String,
                                @Field("name") name:String,
                                @Field("phone") phone:String):Response<WithDrawBalanceResponse>
}
