/*
 * Signs a user in with a username or phone plus a password through AuthViewModel, sending the
 * stored firebaseToken preference with them, and routes the result states into the activity's
 * shared MainViewModel. The file also defines openHome, which CreateFragment uses too as the last
 * step of a successful sign-up.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.callera.calling.utils.openWhatsapp
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentLoginBinding
import com.valdevik.mastermatka.models.responses.LoginResponse
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class LoginFragment : BaseFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    private val authViewModel: AuthViewModel by viewModels()
    lateinit var mainViewModel: MainViewModel

    override fun getViewBinding() = FragmentLoginBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentLoginBinding) {
        val activity = mActivity as MainActivity
        mainViewModel = activity.mainViewModel
        // Exposes the fragment to the layout's data binding variable, so layout expressions can
        // call into it.
        binding.context = this
        binding.tvForgetPass.setSafeOnClickListener { baseNavigateDirection(ActionOnlyNavDirections(R.id.toForgetFragment)) }
        binding.btnCreateAccount.setSafeOnClickListener { baseNavigateDirection(ActionOnlyNavDirections(R.id.toCreateFragment)) }
        // The WhatsApp number is read from appDataState at click time, not at bind.
        binding.imgWhatsApp.setSafeOnClickListener { activity.openWhatsapp(mainViewModel.appDataState.value.appData.whatsappNumber) }
        binding.btnLogin.setSafeOnClickListener {
            val username = binding.edUsername.text.toString().trim()
            val password = binding.edPassword.text.toString()
            when {
                username.isEmpty() -> displayAlertDialogFrag(true, "Please enter username or phone")
                password.isEmpty() -> displayAlertDialogFrag(true, "Please enter password")
                else -> authViewModel.login(this, username, password, activity.prefsProvider.getString("firebaseToken")) {
                    when (it) {
                        is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                        is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                        is StateController.Success -> {
                            mainViewModel.stateController.update { StateController.Empty }
                            val response = it.data.response
                            // A success whose body has error false but no response is treated like
                            // an error and shows the message, so openHome always gets a non-null
                            // response.
                            if (it.data.error || response == null) mainViewModel.updateErrorMsgState(it.data.message) else openHome(response)
                        }
                        is StateController.Empty -> {}
                    }
                }
            }
        }
    }
}

/** Keeps the token, user and balance of a login or sign-up answer and opens home. */
fun BaseFragment<*>.openHome(response: LoginResponse) {
    // As an extension on BaseFragment, openHome can call baseNavigateDirection; mActivity must be
    // a MainActivity, or the cast throws.
    val activity = mActivity as MainActivity
    activity.prefsProvider.token = response.token
    // copy keeps the other appDataState fields, such as appData; the balance is also pushed into
    // the separate userBalance flow.
    activity.mainViewModel.appDataState.update { it.copy(user = response.user, balance = response.balance) }
    activity.mainViewModel.userBalance.update { response.balance }
    baseNavigateDirection(ActionOnlyNavDirections(R.id.toHomeFragment))
}
