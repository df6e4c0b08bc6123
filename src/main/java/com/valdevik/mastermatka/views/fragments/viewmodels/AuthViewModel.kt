package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.ForgetRespModel
import com.valdevik.mastermatka.models.responses.LoginRespModel
import com.valdevik.mastermatka.models.responses.SignUpRespModel
import com.valdevik.mastermatka.models.responses.VerifyRespModel
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import com.valdevik.mastermatka.views.fragments.CreateFragment
import com.valdevik.mastermatka.views.fragments.ForgetFragment
import com.valdevik.mastermatka.views.fragments.LoginFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AuthViewModel(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {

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

    fun verifyForgetPasswordOtp(
        context: ForgetFragment,
        phone: String,
        otp: Int,
        password: String,
        result: (StateController<VerifyRespModel>) -> Unit
    ) = viewModelScope.launch { verifyOtpRequest(context, this@AuthViewModel, phone, otp, password, result) }

    private fun <T> request(
        context: BaseFragment<*>,
        flow: Flow<StateController<T>>,
        result: (StateController<T>) -> Unit
    ) = viewModelScope.launch {
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                flow.onStart { result(StateController.Loading) }
                    .catch { result(StateController.Error(stateException(it.message.toString()), app.getString(R.string.common_error_message))) }
                    .collect { result(it) }
            } else {
                result(StateController.Error(stateException(app.getString(R.string.internt_problem)), app.getString(R.string.internt_problem)))
            }
        }
    }
}
