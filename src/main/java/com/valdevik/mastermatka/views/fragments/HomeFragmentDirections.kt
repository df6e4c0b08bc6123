/*
 * Holds the argument-less navigation actions that leave home, each a NavDirections wrapping one
 * action id; the private constructor leaves only the companion functions, which HomeFragment uses
 * for add money and withdraw.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valdevik.mastermatka.R

class HomeFragmentDirections private constructor() {
  companion object  {
    fun toGameFragment(): NavDirections = ActionOnlyNavDirections(R.id.toGameFragment)

    fun toStarLineFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStarLineFragment)

    fun actionFragmentHomeToAddMoneyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_home_to_AddMoneyFragment)

    fun actionFragmentHomeToWithdrawalFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_home_to_WithdrawalFragment)
  }
}
