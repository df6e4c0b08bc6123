package com.valdevik.mastermatka.views.fragments.games

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentFullSangamBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullSangamFragment : BaseFragment<FragmentFullSangamBinding>(R.layout.fragment_full_sangam) {
    override fun getViewBinding() = FragmentFullSangamBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentFullSangamBinding) {}
}
