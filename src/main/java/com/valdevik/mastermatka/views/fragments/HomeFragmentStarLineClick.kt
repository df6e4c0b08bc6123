/*
 * Click handler that moves the home fragment to the star line screen through its base navigation
 * helper.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import com.valdevik.mastermatka.models.responses.AppData

class HomeFragmentStarLineClick(
    private val homeFragment: HomeFragment,
    private val appData: AppData
) : (View) -> Unit {
    override fun invoke(it: View) {
        homeFragment.baseNavigateDirection(HomeFragmentDirections.toStarLineFragment())
    }
}
