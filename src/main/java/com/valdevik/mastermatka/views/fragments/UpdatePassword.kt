package com.valdevik.mastermatka.views.fragments

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.UpdatePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePassword : BaseFragment<UpdatePasswordBinding>(R.layout.update_password) {
    override fun getViewBinding() = UpdatePasswordBinding.inflate(layoutInflater)
    override fun bind(binding: UpdatePasswordBinding) {}
}
