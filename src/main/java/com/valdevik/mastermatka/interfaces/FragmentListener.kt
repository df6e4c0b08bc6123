/*
 * Callback contract for a fragment to report a string-typed event.
 */
package com.valdevik.mastermatka.interfaces

interface FragmentListener {
    fun onFragmentEventListener(type:String)
}
