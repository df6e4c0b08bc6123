/*
 * Builds the app-wide objects lazily on first use: the prefs, the HTTP API client, the repository
 * that wraps it, and a view-model factory. The client reads the prefs for its token and the
 * repository needs the client, so the first touch of repo builds all three in that order. Screens
 * get their view models from viewModelFactory, which resolves a class by its full name to a
 * provider that builds a fresh instance.
 */
package com.valdevik.mastermatka

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valdevik.mastermatka.interfaces.ApiClientService
import com.valdevik.mastermatka.repo.RemoteRepositoryImpl
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.PrefsProvider
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.AuthViewModel_Factory
import com.valdevik.mastermatka.views.fragments.viewmodels.HistoryViewModel_Factory
import com.valdevik.mastermatka.views.fragments.viewmodels.HomeViewModel_Factory
import com.valdevik.mastermatka.views.fragments.viewmodels.NotificationViewModel_Factory
import com.valdevik.mastermatka.views.fragments.viewmodels.SplashViewModel_Factory
import com.valdevik.mastermatka.views.fragments.viewmodels.WalletViewModel_Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the app's singletons: the prefs, the Retrofit ApiClientService on AppUtils.BASE_URL that
 * sends the stored token with each call, the repository, and the factory the screens build their
 * view models with.
 */
class MasterMatkaApp : Application() {

    val prefsProvider by lazy { PrefsProvider(this) }

    val api: ApiClientService by lazy {
        // The interceptor reads prefsProvider.token on every request, so a token stored after
        // login applies to the next call without rebuilding the client.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${prefsProvider.token}").build())
        }.build()
        Retrofit.Builder().baseUrl(AppUtils.BASE_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiClientService::class.java)
    }

    val repo by lazy { RemoteRepositoryImpl(api) }

    /** Creates each view model through its factory, under the key its HiltModules give it. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // Both providers are lambdas, so neither the application nor repo is touched until a view
        // model is actually created.
        private val app = Provider<Application> { this@MasterMatkaApp }
        private val repoProvider = Provider { repo }
        private val viewModels = "com.valdevik.mastermatka.views.fragments.viewmodels."
        // Keys must equal the requested class's full name: asking for HomeViewModel looks up
        // "com.valdevik.mastermatka.views.fragments.viewmodels.HomeViewModel" and calls its
        // factory.
        private val factories: Map<String, Provider<out ViewModel>> = mapOf(
            viewModels + "AuthViewModel" to AuthViewModel_Factory.create(app, repoProvider),
            viewModels + "HistoryViewModel" to HistoryViewModel_Factory.create(app, repoProvider),
            viewModels + "HomeViewModel" to HomeViewModel_Factory.create(app, repoProvider),
            viewModels + "NotificationViewModel" to NotificationViewModel_Factory.create(app, repoProvider),
            viewModels + "SplashViewModel" to SplashViewModel_Factory.create(app, repoProvider),
            viewModels + "WalletViewModel" to WalletViewModel_Factory.create(app, repoProvider),
            MainViewModel::class.java.name to Provider { MainViewModel(this@MasterMatkaApp, repo) },
        )

        // A class with no entry throws IllegalArgumentException; every get builds a new instance,
        // and keeping it is left to the ViewModelProvider that calls create.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (factories[modelClass.name] ?: throw IllegalArgumentException("No factory for ${modelClass.name}")).get() as T
    }
}
