package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentCreateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateFragment : BaseFragment<FragmentCreateBinding>(R.layout.fragment_create) {
    override fun getViewBinding() = FragmentCreateBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentCreateBinding) {}
}
