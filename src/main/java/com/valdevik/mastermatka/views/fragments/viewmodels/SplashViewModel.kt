package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.AppDataRespModel
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import com.valdevik.mastermatka.views.fragments.SplashFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SplashViewModel(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {

    fun getAppData(
        context: SplashFragment,
        fcmToken: String,
        result: (StateController<AppDataRespModel>) -> Unit
    ) = viewModelScope.launch {
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.getAppData(fcmToken)
                    .onStart { result(StateController.Loading) }
                    .catch { result(StateController.Error(stateException(it.message.toString()), app.getString(R.string.common_error_message))) }
                    .collect { result(it) }
            } else {
                result(StateController.Error(stateException(app.getString(R.string.internt_problem)), app.getString(R.string.internt_problem)))
            }
        }
    }
}
