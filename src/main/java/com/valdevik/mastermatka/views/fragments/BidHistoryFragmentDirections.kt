/*
 * Wraps the bid-history to star-line-history action as argument-less NavDirections; the private
 * constructor leaves only the companion factory.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valdevik.mastermatka.R

class BidHistoryFragmentDirections private constructor() {
  companion object  {
    fun bidHistoryToStarLineHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.bidHistoryToStarLineHistoryFragment)
  }
}
