package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.GenaricRespModel
import com.valdevik.mastermatka.models.responses.NotificationsResponse
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import com.valdevik.mastermatka.views.fragments.NotificationFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NotificationViewModel(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {

    fun getNotifications(
        context: NotificationFragment,
        page: Int,
        result: (StateController<NotificationsResponse>) -> Unit
    ) = fetch(context, repo.getNotifications(page), result)

    /** Turns the user's notifications on when they are off, and off when on. */
    fun changeNotification(
        context: NotificationFragment,
        result: (StateController<GenaricRespModel>) -> Unit
    ) = fetch(context, repo.changeNotification(), result)

    private fun <T> fetch(
        context: NotificationFragment,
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
