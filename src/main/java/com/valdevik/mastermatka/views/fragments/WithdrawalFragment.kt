package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentWithdrawalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalFragment : BaseFragment<FragmentWithdrawalBinding>(R.layout.fragment_withdrawal) {
    override fun getViewBinding() = FragmentWithdrawalBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentWithdrawalBinding) {}
}
