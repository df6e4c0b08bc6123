/*
 * Replies that carry only the server's error flag and message, for requests that return no data.
 */
package com.valdevik.mastermatka.models.responses

data class GenaricRespModel(val error: Boolean, val message: String)

data class ForgetRespModel(val error: Boolean, val message: String)

data class VerifyRespModel(val error: Boolean, val message: String)
