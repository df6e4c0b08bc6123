/*
 * Builds the screen from a snapshot of the activity's shared MainViewModel taken while binding:
 * the user is read from appDataState.value once, and nothing here collects later changes.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentProfileBinding
import com.valdevik.mastermatka.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/** The user's name and phone from the app data, and the way to the payment details. */
@AndroidEntryPoint
class ProfileFragment : BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile) {
    override fun getViewBinding() = FragmentProfileBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentProfileBinding) {
        val activity = mActivity as MainActivity
        activity.setHeader("My Profile")
        // When the app data holds no user, both text views keep whatever text the layout gives
        // them.
        activity.mainViewModel.appDataState.value.user?.let {
            binding.tvUserName.text = it.username
            binding.tvUserPhone.text = it.phone
        }
        // The action carries only its id, so the details update screen receives no arguments from
        // here.
        binding.btnUpdate.setSafeOnClickListener {
            baseNavigateDirection(ActionOnlyNavDirections(R.id.toDetailsUpdateFragment))
        }
    }
}
