/*
 * Login and sign-up return the same body: the auth token, the user and the balance;
 * UserDetailsResponse returns just the saved user.
 */
package com.valdevik.mastermatka.models.responses

data class LoginRespModel(val error: Boolean, val message: String, val response: LoginResponse?)

data class SignUpRespModel(val error: Boolean, val message: String, val response: LoginResponse?)

data class LoginResponse(val token: String, val user: User, val balance: Int)

data class UserDetailsResponse(val error: Boolean, val message: String, val response: User?)
