/*
 * The withdrawal-history reply: one page of withdrawals, where the mode, time and status may each
 * be null.
 */
package com.valdevik.mastermatka.models.responses

data class TransHistoryResponseModel(val error: Boolean, val message: String, val response: Paged<WithDrawalData>?)

data class WithDrawalData(val id: Int, val amount: Int, val withdrawMode: String?, val createdAt: String?, val status: String?)
