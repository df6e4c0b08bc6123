package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentTransactionHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionHistoryFragment : BaseFragment<FragmentTransactionHistoryBinding>(R.layout.fragment_transaction_history) {
    override fun getViewBinding() = FragmentTransactionHistoryBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentTransactionHistoryBinding) {}
}
