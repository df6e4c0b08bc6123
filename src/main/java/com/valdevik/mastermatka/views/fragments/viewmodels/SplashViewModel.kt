/*
 * Gives the splash screen its one server call: the repository's app data request for the given
 * fcmToken, passed with the fragment and its result callback to BaseViewModel's request.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.models.responses.AppDataRespModel
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.fragments.SplashFragment

class SplashViewModel(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {

    fun getAppData(
        context: SplashFragment,
        fcmToken: String,
        result: (StateController<AppDataRespModel>) -> Unit
    ) = request(context, repo.getAppData(fcmToken), result)
}
