/*
 * Gives the login, sign-up and forgotten-password screens their server calls. Three methods pass
 * the repository call for their inputs to BaseViewModel's request, along with the caller's
 * fragment and result callback. Verifying the forgotten-password OTP works differently: it
 * launches a coroutine in viewModelScope and hands the fragment, this view model and the inputs to
 * verifyOtpRequest. Results reach the caller only through the StateController callback.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.ForgetRespModel
import com.valdevik.mastermatka.models.responses.LoginRespModel
import com.valdevik.mastermatka.models.responses.SignUpRespModel
import com.valdevik.mastermatka.models.responses.VerifyRespModel
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.fragments.CreateFragment
import com.valdevik.mastermatka.views.fragments.ForgetFragment
import com.valdevik.mastermatka.views.fragments.LoginFragment
import kotlinx.coroutines.launch

class AuthViewModel(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {

    /**
     * The repository call is evaluated here, as an argument, before request receives it; login and
     * sign-up both pass the fcm string along.
     */
    fun login(
        context: LoginFragment,
        phoneOrUsername: String,
        password: String,
        fcm: String,
        result: (StateController<LoginRespModel>) -> Unit
    ) = request(context, repo.login(phoneOrUsername, password, fcm), result)

    fun signUp(
        context: CreateFragment,
        username: String,
        phone: String,
        password: String,
        fcm: String,
        result: (StateController<SignUpRespModel>) -> Unit
    ) = request(context, repo.signUp(username, phone, password, fcm), result)

    fun sendForgetPasswordOtp(
        context: ForgetFragment,
        phone: String,
        result: (StateController<ForgetRespModel>) -> Unit
    ) = request(context, repo.sendForgetPasswordOtp(phone), result)

    /**
     * Returns the launched Job, not request's result; the coroutine is cancelled with
     * viewModelScope when the view model is cleared.
     */
    fun verifyForgetPasswordOtp(
        context: ForgetFragment,
        phone: String,
        otp: Int,
        password: String,
        result: (StateController<VerifyRespModel>) -> Unit
    ) = viewModelScope.launch { verifyOtpRequest(context, this@AuthViewModel, phone, otp, password, result) }
}
