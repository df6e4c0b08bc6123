/*
 * Shows the half sangam game screen as tabbed pages. bind() attaches the activity-scoped view
 * model and a tab adapter to a ViewPager that is linked to the tab strip. onViewCreated sets the
 * activity header from the selected market and game type.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.TabAdapter
import com.valdevik.mastermatka.databinding.FragmentHalfSangamMainBinding
import com.valdevik.mastermatka.interfaces.FragmentListener
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HalfSangamMainFragment : BaseFragment<FragmentHalfSangamMainBinding>(R.layout.fragment_half_sangam_main), FragmentListener {
    override fun getViewBinding() = FragmentHalfSangamMainBinding.inflate(layoutInflater)

    /**
     * activityViewModels shares one instance with the host activity, so selectedMarket and
     * selectedGameType set on earlier screens can be read here.
     */
    val viewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either selection is null, !! throws and the catch only logs it, so the header stays
        // as it was.
        try {
            (mActivity as MainActivity).setHeader(("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun bind(binding: FragmentHalfSangamMainBinding) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        // White for both the normal and selected states means tabs are not told apart by text
        // color.
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(requireContext(), R.color.white), ContextCompat.getColor(requireContext(), R.color.white))

        // childFragmentManager ties the page fragments to this fragment's lifecycle.
        val adapterWallet = TabAdapter(childFragmentManager)

        adapterWallet.setFragmentCallback(this)

        binding.apply {
            viewPager.adapter = adapterWallet
            // Attach the view pager to the tab strip
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun onFragmentEventListener(type: String) {}
}
