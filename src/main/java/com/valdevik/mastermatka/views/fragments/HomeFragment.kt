package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentHomeBinding
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    // Read by HomeFragmentMarketClick.
    lateinit var mainViewModel: MainViewModel

    override fun getViewBinding() = FragmentHomeBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentHomeBinding) {
        mainViewModel = (mActivity as MainActivity).mainViewModel
        (mActivity as MainActivity).setHeader(getString(R.string.app_name), isHome = true)
    }
}
