/*
 * Shows the casino layout and, when bound, only sets the activity header; it loads no data and
 * registers no listeners, so everything it displays comes from the layout.
 */
package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentCasinoBinding
import com.valdevik.mastermatka.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CasinoFragment : BaseFragment<FragmentCasinoBinding>(R.layout.fragment_casino) {
    override fun getViewBinding() = FragmentCasinoBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentCasinoBinding) = (mActivity as MainActivity).setHeader("Casino")
}
