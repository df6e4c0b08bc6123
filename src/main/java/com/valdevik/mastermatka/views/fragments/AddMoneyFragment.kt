package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentAddMoneyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMoneyFragment : BaseFragment<FragmentAddMoneyBinding>(R.layout.fragment_add_money) {
    override fun getViewBinding() = FragmentAddMoneyBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentAddMoneyBinding) {}
}
