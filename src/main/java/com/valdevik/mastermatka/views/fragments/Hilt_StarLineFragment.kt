package com.valdevik.mastermatka.views.fragments

import androidx.databinding.ViewDataBinding
import com.valdevik.mastermatka.base.baseFragment.BaseFragment

/** The base that @AndroidEntryPoint names for StarLineFragment; it has nothing to inject. */
abstract class Hilt_StarLineFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment<T>(layoutId)
