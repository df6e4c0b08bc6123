/*
 * Verifies a forgot-password OTP through the AuthViewModel's repository and reports Loading, each
 * emitted state or an Error to the callback. It launches nothing and suspends the caller's
 * coroutine until the flow completes.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.models.responses.VerifyRespModel
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import com.valdevik.mastermatka.views.fragments.ForgetFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun verifyOtpRequest(
    context: ForgetFragment,
    model: AuthViewModel,
    phone: String,
    otp: Int,
    password: String,
    result: (StateController<VerifyRespModel>) -> Unit
) {
    // If the fragment has no activity, the request is skipped and the callback is never called.
    context.mActivity?.let {
        // When offline, the same internet-problem string serves as both the exception message and
        // the display message.
        if (AppUtils.checkInternetConnection(it))
            model.repo.verifyForgetPasswordOtp(phone, otp, password)
                .onStart { result(StateController.Loading) }
                .catch { result(StateController.Error(stateException(it.message.toString()), model.app.getString(R.string.common_error_message))) }
                .collect { result(it) }
        else
            result(
                StateController.Error(
                    stateException(model.app.getString(R.string.internt_problem)),
                    model.app.getString(R.string.internt_problem)
                )
            )
    }
}
