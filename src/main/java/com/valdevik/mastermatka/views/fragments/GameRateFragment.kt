package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentGameRateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameRateFragment : BaseFragment<FragmentGameRateBinding>(R.layout.fragment_game_rate) {
    override fun getViewBinding() = FragmentGameRateBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentGameRateBinding) {}
}
