package com.valdevik.mastermatka.views.fragments

/**
 * Supplies the fragment itself as the owner for view model lookup.
 */
class HomeFragmentSelfOwnerProducer(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }
}
