/*
 * Gives the notification screen its two server calls, each passing the repository call and the
 * fragment's result callback to BaseViewModel's request. The list is fetched one page at a time,
 * by the page number the caller supplies.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.GenaricRespModel
import com.valdevik.mastermatka.models.responses.NotificationsResponse
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.fragments.NotificationFragment

class NotificationViewModel(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {

    /**
     * page goes to the repository unchanged; it is not bounds-checked here.
     */
    fun getNotifications(
        context: NotificationFragment,
        page: Int,
        result: (StateController<NotificationsResponse>) -> Unit
    ) = request(context, repo.getNotifications(page), result)

    /** Turns the user's notifications on when they are off, and off when on. */
    fun changeNotification(
        context: NotificationFragment,
        result: (StateController<GenaricRespModel>) -> Unit
    ) = request(context, repo.changeNotification(), result)
}
