package com.valdevik.mastermatka.views.fragments.games

import androidx.databinding.ViewDataBinding
import com.valdevik.mastermatka.base.baseFragment.BaseFragment

/** The base that @AndroidEntryPoint names for HalfSangamCloseFragment; it has nothing to inject. */
abstract class Hilt_HalfSangamCloseFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment<T>(layoutId)
