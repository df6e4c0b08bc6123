/*
 * Fetches app data through SplashViewModel using the stored "firebaseToken" preference and reports
 * loading and failure states to the activity's MainViewModel. On a good response it stores the
 * data and the balance there before it picks the next screen. The MainViewModel is shared, so
 * ProfileFragment and the wallet screens later read what is written here.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentSplashBinding
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.fragments.viewmodels.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

/**
 * Loads the app data, then opens home when the stored token belongs to a user, else login.
 */
@AndroidEntryPoint
class SplashFragment : BaseFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    private val splashViewModel: SplashViewModel by viewModels()

    override fun getViewBinding() = FragmentSplashBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentSplashBinding) {
        val activity = mActivity as MainActivity
        val mainViewModel = activity.mainViewModel
        // The callback receives each state in turn. Empty is ignored.
        splashViewModel.getAppData(this, activity.prefsProvider.getString("firebaseToken")) {
            when (it) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                is StateController.Success -> {
                    // Loading is cleared before the body is checked, so the shared state leaves
                    // Loading even when the body reports an error.
                    mainViewModel.stateController.update { StateController.Empty }
                    val response = it.data.response
                    // An error flag or a missing response shows the server message and skips
                    // navigation, so the splash screen stays where it is.
                    if (it.data.error || response == null) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        mainViewModel.appDataState.update { response }
                        // The balance is copied into its own flow so that WithdrawalFragment can
                        // update it later without rewriting the whole app data.
                        mainViewModel.userBalance.update { response.balance }
                        // Only response.user decides the target. The data and the balance are
                        // stored before this choice either way.
                        val next = if (response.user == null) R.id.toLoginFragment else R.id.toHomeFragment
                        baseNavigateDirection(ActionOnlyNavDirections(next))
                    }
                }
                is StateController.Empty -> {}
            }
        }
    }
}
