/*
 * Builds the home screen from two sources: the appData already held in the activity's
 * MainViewModel and the "general" market list fetched through HomeViewModel. bind wires the
 * activity-level add money, withdraw and WhatsApp buttons and refreshes the drawer and bottom tab.
 * onViewCreated then installs the back-press exit dialog, refreshes the balance and starts the
 * market request, whose success copies the markets into both view models and rebuilds the
 * dashboard list through bindAdapter.
 */
package com.valdevik.mastermatka.views.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentHomeBinding
import com.valdevik.mastermatka.databinding.ItemHome1Binding
import com.valdevik.mastermatka.databinding.ItemHomeOtherBinding
import com.valdevik.mastermatka.models.responses.AppData
import com.valdevik.mastermatka.models.responses.MarketData
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

/**
 * Home: the app data row (WhatsApp, star line) and the day's general markets; the bottom tab
 * opens add money, withdraw and WhatsApp; back asks to exit.
 */
@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    lateinit var mainViewModel: MainViewModel

    /** The `by viewModels()` delegate, spelled out with the HomeFragment* pieces. */
    private val owner = lazy(LazyThreadSafetyMode.NONE, HomeFragmentOwnerUnwrapper(HomeFragmentSelfOwnerProducer(this)))
    /**
     * Nothing is created until homeViewModel is first read, which here happens in
     * getMarketListApiCall.
     */
    private val homeViewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        HomeFragmentViewModelStoreProducer(owner),
        HomeFragmentCreationExtrasProducer(null, owner),
        HomeFragmentFactoryProducer(this, owner)
    )

    override fun getViewBinding() = FragmentHomeBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentHomeBinding) {
        val activity = mActivity as MainActivity
        mainViewModel = activity.mainViewModel
        activity.setHeader(getString(R.string.app_name), isHome = true)
        activity.updateDrawer()
        activity.updateBottomTab()
        // appData is read once here, so the WhatsApp button keeps this snapshot even if
        // appDataState changes later; the list row reads appDataState again in bindAdapter.
        val appData = mainViewModel.appDataState.value.appData
        activity.findViewById<View>(R.id.llAdMoney).setSafeOnClickListener {
            baseNavigateDirection(HomeFragmentDirections.actionFragmentHomeToAddMoneyFragment())
        }
        activity.findViewById<View>(R.id.llWithdraw).setSafeOnClickListener {
            baseNavigateDirection(HomeFragmentDirections.actionFragmentHomeToWithdrawalFragment())
        }
        activity.findViewById<View>(R.id.llWhatsapp).setSafeOnClickListener(HomeFragmentWhatsappClick(this, appData))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, the callback is removed when this view is destroyed,
        // so back shows the exit dialog only while home's view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            (mActivity as MainActivity).displayExitDialog()
        }
        // mainViewModel must already be set by bind here; as a lateinit, reading it earlier
        // throws.
        mainViewModel.refreshBalance()
        getMarketListApiCall()
    }

    private fun getMarketListApiCall() {
        homeViewModel.getMarketsData(mActivity!!, "general") {
            when (it) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                is StateController.Success -> {
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        it.data.response?.let { response ->
                            homeViewModel.marketList.update { response.markets }
                            mainViewModel.marketList.update { response.markets }
                            bindAdapter()
                        }
                    }
                }
                is StateController.Empty -> {}
            }
        }
    }

    /** Row 0 is the app data row, the markets follow. */
    private fun bindAdapter() {
        // Typed as Any because rows mix AppData and MarketData; the view type depends only on
        // position, so position 0 must hold the AppData or the casts below throw
        // ClassCastException.
        val adapter = GenericAdapter<Any>(
            { position -> if (position == 0) R.layout.item_home_1 else R.layout.item_home_other },
            mapOf<Int, (View, Any, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_home_1 to { _, item, bindItem, _, _ ->
                    if (bindItem is ItemHome1Binding) {
                        bindItem.mItem = item as AppData
                        bindItem.cardWhatsApp.setSafeOnClickListener(HomeFragmentWhatsappClick(this, item))
                        bindItem.llStarLine.setSafeOnClickListener(HomeFragmentStarLineClick(this, item))
                        bindItem.executePendingBindings()
                    }
                },
                R.layout.item_home_other to { _, item, bindItem, _, _ ->
                    if (bindItem is ItemHomeOtherBinding) {
                        val market = item as MarketData
                        bindItem.mItem = market
                        // The listener is chosen when the row is bound: an open market (gameOn
                        // true) gets the play click and a closed one a toast, so a change in
                        // market state shows only after the list is rebound.
                        bindItem.cardPlay.setSafeOnClickListener(
                            if (market.gameOn) HomeFragmentMarketClick(market, this) else HomeFragmentMarketClosedToast(this)
                        )
                        bindItem.imgChart.setSafeOnClickListener(HomeFragmentChartClick(market, bindItem))
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvDashboard.adapter = adapter
        // One AppData followed by the markets: three markets give four rows, with positions 1 to 3
        // using item_home_other.
        adapter.setData(listOf(mainViewModel.appDataState.value.appData) + homeViewModel.marketList.value)
    }
}
