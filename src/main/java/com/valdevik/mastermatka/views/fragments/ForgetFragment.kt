package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentForgetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetFragment : BaseFragment<FragmentForgetBinding>(R.layout.fragment_forget) {
    override fun getViewBinding() = FragmentForgetBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentForgetBinding) {}
}
