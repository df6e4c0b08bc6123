/*
 * Builds the NavDirections that GameFragment uses to open each game-type screen, with one factory
 * per navigation action. Each factory carries an action id and no arguments.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valdevik.mastermatka.R

/**
 * The constructor is private, so this class is used only through its companion factories and is
 * never instantiated.
 */
class GameFragmentDirections private constructor() {
  companion object  {
    /**
     * Each factory wraps just an action id. Navigating with it requires that action to be
     * reachable from the current destination in the nav graph, otherwise the NavController throws.
     */
    fun toQuickCrossFragment(): NavDirections = ActionOnlyNavDirections(R.id.toQuickCrossFragment)

    fun toRedJodiFragment(): NavDirections = ActionOnlyNavDirections(R.id.toRedJodiFragment)

    fun toSinglePanaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSinglePanaFragment)

    fun toSingleAnkFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSingleAnkFragment)

    fun toSPDPTPMotorFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSPDPTPMotorFragment)

    fun toJodiFamilyFragment(): NavDirections = ActionOnlyNavDirections(R.id.toJodiFamilyFragment)

    /**
     * The function name and its id both end in a double t, so callers and the nav graph must use
     * that exact spelling.
     */
    fun toPanaFamilyFragmentt(): NavDirections =
        ActionOnlyNavDirections(R.id.toPanaFamilyFragmentt)

    fun toCyclePattiFragment(): NavDirections = ActionOnlyNavDirections(R.id.toCyclePattiFragment)

    /**
     * Spelled Tripple to match its id; GameFragment reaches it through the tripe_pana title.
     */
    fun toTripplePanaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTripplePanaFragment)

    fun toHalfSangamMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toHalfSangamMainFragment)

    fun toJodiFragment(): NavDirections = ActionOnlyNavDirections(R.id.toJodiFragment)

    fun toFullSangamFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFullSangamFragment)

    fun toDoublePanaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDoublePanaFragment)

    fun toSPMotorFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSPMotorFragment)

    fun toDPMotorFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDPMotorFragment)
  }
}
