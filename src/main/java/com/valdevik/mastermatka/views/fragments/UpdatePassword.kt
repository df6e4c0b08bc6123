/*
 * Compares the two password fields on the device. Only when they are equal is the new password
 * passed to MainViewModel.changePassword. Each time its callback runs, the callback's text is
 * shown as a toast and the screen is popped.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.navigation.fragment.findNavController
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.callera.calling.utils.showShortToast
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.UpdatePasswordBinding
import com.valdevik.mastermatka.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/** Changes the password when the two entries match, then goes back. */
@AndroidEntryPoint
class UpdatePassword : BaseFragment<UpdatePasswordBinding>(R.layout.update_password) {
    override fun getViewBinding() = UpdatePasswordBinding.inflate(layoutInflater)

    override fun bind(binding: UpdatePasswordBinding) {
        val activity = mActivity as MainActivity
        activity.setHeader("Change Password")
        binding.btnUpdate.setSafeOnClickListener {
            val password = binding.edPassword.text.toString()
            // This is an exact string comparison: two empty fields count as equal and go on to
            // changePassword.
            if (password != binding.edConfirmPassword.text.toString()) {
                displayAlertDialogFrag(true, "Password and confirm password do not match")
            } else {
                // The callback shows its message and leaves the screen whatever the message says.
                activity.mainViewModel.changePassword(password) {
                    showShortToast(it)
                    findNavController().popBackStack()
                }
            }
        }
    }
}
