/*
 * Builds the star line history screen's only navigation action, to the bid history, as a bare
 * action id with no arguments. The private constructor means only the companion is used.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valdevik.mastermatka.R

class StarLineHistoryFragmentDirections private constructor() {
  companion object  {
    fun starLineHistoryFragmentToBidHistory(): NavDirections = ActionOnlyNavDirections(R.id.starLineHistoryFragmentToBidHistory)
  }
}
