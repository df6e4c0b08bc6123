package com.valdevik.mastermatka.views.fragments

import androidx.fragment.app.Fragment
import com.valdevik.mastermatka.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFundWebViewFragment : Fragment(R.layout.fragment_add_fund_web_view)
