/*
 * Replies about adding money: one page of past deposits, the record of one added payment, and the
 * payment link to open for a deposit.
 */
package com.valdevik.mastermatka.models.responses

data class DepositHistoryResponseModel(val error: Boolean, val message: String, val response: Paged<RechargeData>?)

data class RechargeData(val id: Int, val amount: Int, val depositMode: String?, val createdAt: String?, val status: String?)

data class PaymentAddedResponse(val error: Boolean, val message: String, val response: RechargeData?)

data class PayUrlResponse(val error: Boolean, val message: String, val response: PayUrl)

data class PayUrl(val paymentUrl: String)
