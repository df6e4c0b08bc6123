/*
 * Click handler for a market row. For an open market it stores the market and the "general" form
 * on the shared main view model, then navigates to the game screen; a closed market only shows a
 * toast.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import com.valdevik.callera.calling.utils.showShortToast
import com.valdevik.mastermatka.models.responses.MarketData

class HomeFragmentMarketClick(
    private val marketItem: MarketData,
    private val homeFragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (marketItem.gameOn) {
            // Both values are set before navigating so that the game screen can read them when it
            // opens.
            homeFragment.mainViewModel.selectedMarket.set(marketItem)
            homeFragment.mainViewModel.selectedForm.set("general")
            homeFragment.baseNavigateDirection(HomeFragmentDirections.toGameFragment())
        } else {
            homeFragment.showShortToast("Market Close Try Next Day")
        }
    }
}
