/*
 * Click handler that only shows the market-closed toast on the home fragment, whatever view was
 * clicked.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import com.valdevik.callera.calling.utils.showShortToast

class HomeFragmentMarketClosedToast(
    private val homeFragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        homeFragment.showShortToast("Market Close Try Next Day")
    }
}
