package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.AddMoneyHistoryFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMoneyHistoryFragment : BaseFragment<AddMoneyHistoryFragmentBinding>(R.layout.add_money_history_fragment) {
    override fun getViewBinding() = AddMoneyHistoryFragmentBinding.inflate(layoutInflater)
    override fun bind(binding: AddMoneyHistoryFragmentBinding) {}
}
