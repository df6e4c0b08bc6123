/*
 * Shows the rules screen. All content comes from the layout, and binding only sets the activity
 * header, so nothing is loaded or refreshed here.
 */
package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentTermsBinding
import com.valdevik.mastermatka.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsFragment : BaseFragment<FragmentTermsBinding>(R.layout.fragment_terms) {
    override fun getViewBinding() = FragmentTermsBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentTermsBinding) = (mActivity as MainActivity).setHeader("Rules")
}
