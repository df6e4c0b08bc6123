package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentDetailsUpdateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsUpdateFragment : BaseFragment<FragmentDetailsUpdateBinding>(R.layout.fragment_details_update) {
    override fun getViewBinding() = FragmentDetailsUpdateBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentDetailsUpdateBinding) {}
}
