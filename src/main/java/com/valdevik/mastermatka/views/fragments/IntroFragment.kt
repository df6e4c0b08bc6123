/*
 * Shows the intro layout with a single login button that navigates through the shared
 * toLoginFragment action; it reads no data and sets no header.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFragment : BaseFragment<FragmentIntroBinding>(R.layout.fragment_intro) {
    override fun getViewBinding() = FragmentIntroBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentIntroBinding) {
        binding.btnLogin.setSafeOnClickListener { baseNavigateDirection(ActionOnlyNavDirections(R.id.toLoginFragment)) }
    }
}
