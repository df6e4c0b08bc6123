/*
 * Owner producer that always returns the fragment it was built with.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.fragment.app.Fragment

class HomeFragmentSelfOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
