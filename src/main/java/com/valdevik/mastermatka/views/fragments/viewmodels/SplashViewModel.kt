package com.valdevik.mastermatka.views.fragments.viewmodels

import android.app.Application
import com.valdevik.mastermatka.base.baseViewModel.BaseViewModel
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl

class SplashViewModel(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app)
