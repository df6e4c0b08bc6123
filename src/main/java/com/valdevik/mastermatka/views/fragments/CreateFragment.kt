/*
 * Registers a new account: the form is checked field by field, then AuthViewModel.signUp gets the
 * entered values plus the stored firebaseToken preference. Its result states drive the activity's
 * shared MainViewModel loader and error messages, and a usable answer goes to openHome, which
 * keeps the session and opens home. Back returns to login without sending anything.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentCreateBinding
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class CreateFragment : BaseFragment<FragmentCreateBinding>(R.layout.fragment_create) {

    private val authViewModel: AuthViewModel by viewModels()
    lateinit var mainViewModel: MainViewModel

    override fun getViewBinding() = FragmentCreateBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentCreateBinding) {
        val activity = mActivity as MainActivity
        mainViewModel = activity.mainViewModel
        binding.btnBack.setSafeOnClickListener { baseNavigateDirection(ActionOnlyNavDirections(R.id.toLoginFragment)) }
        binding.btnRegister.setSafeOnClickListener {
            // Username and phone are trimmed but the password is not, so leading or trailing
            // spaces count as part of it and must match in both password fields.
            val username = binding.edUsername.text.toString().trim()
            val phone = binding.edPhone.text.toString().trim()
            val password = binding.edPassword.text.toString()
            // Checks run in order and stop at the first failure, so only one alert shows; with
            // username and phone both empty, only the username alert appears.
            when {
                username.isEmpty() -> displayAlertDialogFrag(true, "Please enter username")
                phone.isEmpty() -> displayAlertDialogFrag(true, "Please enter mobile number")
                password.isEmpty() -> displayAlertDialogFrag(true, "Please enter password")
                password != binding.edConfirmPassword.text.toString() -> displayAlertDialogFrag(true, "Passwords do not match")
                else -> authViewModel.signUp(this, username, phone, password, activity.prefsProvider.getString("firebaseToken")) {
                    when (it) {
                        is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                        is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                        is StateController.Success -> {
                            // The loader is cleared before the body is read; a success with error
                            // false but no response is still treated as a failure and shows the
                            // message.
                            mainViewModel.stateController.update { StateController.Empty }
                            val response = it.data.response
                            if (it.data.error || response == null) mainViewModel.updateErrorMsgState(it.data.message) else openHome(response)
                        }
                        is StateController.Empty -> {}
                    }
                }
            }
        }
    }
}
