/*
 * Builds the star line screen's single navigation action, to the game screen, from its id alone
 * with no arguments.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valdevik.mastermatka.R

class StarLineFragmentDirections private constructor() {
  companion object  {
    fun toGameFragment(): NavDirections = ActionOnlyNavDirections(R.id.toGameFragment)
  }
}
