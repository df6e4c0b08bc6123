/*
 * Runs a two-step password reset through AuthViewModel. First the phone number is sent to request
 * an OTP, and a success without error reveals the OTP section. Then the OTP, the new password and
 * the phone field are sent for verification, and success returns to login. Both calls feed their
 * Loading, Error and Success states to the activity's shared MainViewModel in the same way. The
 * phone is read from the field again at verification time, so editing it after the OTP was sent
 * changes which number is verified.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.callera.calling.utils.showShortToast
import com.valdevik.callera.calling.utils.visible
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentForgetBinding
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

/** Sends an OTP to the phone, then sets the new password with it and goes back to login. */
@AndroidEntryPoint
class ForgetFragment : BaseFragment<FragmentForgetBinding>(R.layout.fragment_forget) {

    private val authViewModel: AuthViewModel by viewModels()
    lateinit var mainViewModel: MainViewModel

    override fun getViewBinding() = FragmentForgetBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentForgetBinding) {
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.btnBack.setSafeOnClickListener { baseNavigateDirection(ActionOnlyNavDirections(R.id.toLoginFragment)) }
        binding.btnSendOtp.setSafeOnClickListener {
            val phone = binding.edPhone.text.toString().trim()
            // An empty phone shows an alert and returns from the click lambda only, without
            // calling the view model.
            if (phone.isEmpty()) {
                displayAlertDialogFrag(true, "Please enter mobile number")
                return@setSafeOnClickListener
            }
            authViewModel.sendForgetPasswordOtp(this, phone) {
                when (it) {
                    is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                    is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                    is StateController.Success -> {
                        mainViewModel.stateController.update { StateController.Empty }
                        if (it.data.error) mainViewModel.updateErrorMsgState(it.data.message) else {
                            showShortToast(it.data.message)
                            // Revealing the OTP block is the only state this step keeps; nothing
                            // else records that an OTP was requested.
                            binding.constOtp.visible()
                        }
                    }
                    is StateController.Empty -> {}
                }
            }
        }
        binding.btnUpdate.setSafeOnClickListener {
            // The OTP must parse as an Int: leading zeros are dropped, so "0421" is sent as 421,
            // and letters or an empty field stop at the first alert.
            val otp = binding.edOtp.text.toString().toIntOrNull()
            val password = binding.edPassword.text.toString()
            when {
                otp == null -> displayAlertDialogFrag(true, "Please enter OTP")
                password.isEmpty() -> displayAlertDialogFrag(true, "Please enter password")
                password != binding.edConfirmPassword.text.toString() -> displayAlertDialogFrag(true, "Passwords do not match")
                else -> authViewModel.verifyForgetPasswordOtp(this, binding.edPhone.text.toString().trim(), otp, password) {
                    when (it) {
                        is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                        is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                        is StateController.Success -> {
                            mainViewModel.stateController.update { StateController.Empty }
                            if (it.data.error) mainViewModel.updateErrorMsgState(it.data.message) else {
                                showShortToast(it.data.message)
                                baseNavigateDirection(ActionOnlyNavDirections(R.id.toLoginFragment))
                            }
                        }
                        is StateController.Empty -> {}
                    }
                }
            }
        }
    }
}
