/*
 * Two-page pager adapter: position 0 builds the Open page and any other position the Close page,
 * each given the callback from setFragmentCallback. Only the current page is resumed; the other
 * stays started.
 */
package com.valdevik.mastermatka.base.baseAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valdevik.mastermatka.interfaces.FragmentListener
import com.valdevik.mastermatka.views.fragments.games.HalfSangamCloseFragment
import com.valdevik.mastermatka.views.fragments.games.HalfSangamOpenFragment

/** The half sangam pages: Open, then Close; each hands its events to the fragment callback. */
class TabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var listener: FragmentListener? = null

    fun setFragmentCallback(listener: FragmentListener) {
        this.listener = listener
    }

    override fun getCount() = 2

    /**
     * The pager calls getItem only when it holds no fragment for a position yet, so the callback
     * must be set before pages are first created.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) {
        HalfSangamOpenFragment().apply { listener?.let { setFragmentListener(it) } }
    } else {
        HalfSangamCloseFragment().apply { listener?.let { setFragmentListener(it) } }
    }

    override fun getPageTitle(position: Int) = if (position == 0) "Open" else "Close"
}
