package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentWithdrawlTransactionHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawlTransactionHistoryFragment : BaseFragment<FragmentWithdrawlTransactionHistoryBinding>(R.layout.fragment_withdrawl_transaction_history) {
    override fun getViewBinding() = FragmentWithdrawlTransactionHistoryBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentWithdrawlTransactionHistoryBinding) {}
}
