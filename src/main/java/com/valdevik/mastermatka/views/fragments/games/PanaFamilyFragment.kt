package com.valdevik.mastermatka.views.fragments.games

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentPanaFamilyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PanaFamilyFragment : BaseFragment<FragmentPanaFamilyBinding>(R.layout.fragment_pana_family) {
    override fun getViewBinding() = FragmentPanaFamilyBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentPanaFamilyBinding) {}
}
