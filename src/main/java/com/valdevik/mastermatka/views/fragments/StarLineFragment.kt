/*
 * Shows the star-line market list. When the view is created it sets the header and asks
 * HomeViewModel for market data with the "startLine" key. Loading and error states go to the
 * shared MainViewModel. A successful list is stored in both view models and then shown through a
 * GenericAdapter. Each row shows its last result and sends taps to the game screen, a close dialog
 * or a browser chart. The callbacks rely on bind() having already assigned mainViewModel.
 */
package com.valdevik.mastermatka.views.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.databinding.FragmentStarLineBinding
import com.valdevik.mastermatka.databinding.ItemStarLineBinding
import com.valdevik.mastermatka.dialogs.StarLineCloseDialogFragment
import com.valdevik.mastermatka.models.responses.MarketData
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class StarLineFragment : BaseFragment<FragmentStarLineBinding>(R.layout.fragment_star_line) {

    /**
     * Scoped to this fragment; its startLineList is the list bindAdapter hands to the adapter.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Stays null until the first successful response with a non-null body; each such response
     * replaces it with a new adapter.
     */
    var genericAdapter: GenericAdapter<MarketData>? = null
    /**
     * Assigned in bind(); reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mActivity as MainActivity).setHeader(getString(R.string.star_line), false, false, true)
        // Runs on every view creation, so coming back to this fragment fetches the list again.
        getStarLineMarketListApiCall()
    }

    override fun getViewBinding(): FragmentStarLineBinding {
        return FragmentStarLineBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentStarLineBinding) {
        // The cast throws ClassCastException if the host activity is not MainActivity.
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.apply {
            lifecycleOwner = this@StarLineFragment
            context = this@StarLineFragment
        }
    }

    private fun getStarLineMarketListApiCall() {
        binding.apply {
            // mActivity!! throws if the fragment has no activity when this runs.
            homeViewModel.getMarketsData(mActivity!!, "startLine") {
                when (it) {
                    is StateController.Loading -> {
                        mainViewModel.stateController.update { StateController.Loading }
                    }

                    is StateController.Error -> {
                        mainViewModel.updateErrorExcepState(it.message)
                    }

                    is StateController.Success -> {
                        // Clears the shared loading state first, so it is reset even when the
                        // response carries an error flag.
                        mainViewModel.stateController.update { StateController.Empty }
                        if (it.data.error) {
                            mainViewModel.updateErrorMsgState(it.data.message)
                        } else {
                            // A null response changes nothing: both lists and the adapter keep
                            // their earlier contents.
                            it.data.response?.let { response ->
                                homeViewModel.startLineList.update { response.markets }
                                mainViewModel.starLineList.update { response.markets }
                                // Called after the update so the adapter reads the new markets.
                                bindAdapter()
                            }
                        }
                    }
                    is StateController.Empty -> {}
                }
            }
        }
    }

    private fun bindAdapter() {
        // Only one view type is used, so the layout selector always returns item_star_line and the
        // map holds that one binder.
        this@StarLineFragment.genericAdapter = GenericAdapter(
            { R.layout.item_star_line },
            mapOf<Int, (View, MarketData, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_star_line to { _: View, item: MarketData, bindItem: ViewDataBinding, _: Int, _: RecyclerView.RecycledViewPool ->

                    if(bindItem is ItemStarLineBinding){

                        bindItem.mItem = item

                        item.lastResult?.let { lastResult ->
                            bindItem.tvLastResult.text = lastResult.result
                        } ?: run {
                            // Shown when the market has no lastResult.
                            bindItem.tvLastResult.text = "***-*"
                        }

                        bindItem.cardClose.setSafeOnClickListener {
                            // The tapped market goes into the shared view model before the dialog
                            // opens; the dialog's callback does nothing here.
                            mainViewModel.selectedMarket.set(item)
                            StarLineCloseDialogFragment.newInstance {

                            }.show(childFragmentManager, "CloseDialog")
                        }

                        bindItem.cardPlay.setSafeOnClickListener {
                            // Only markets with gameOn lead to the game screen; the rest get the
                            // same close dialog as cardClose.
                            if (item.gameOn){
                                mainViewModel.selectedMarket.set(item)
                                // Uses the same "startLine" key that was passed to getMarketsData.
                                mainViewModel.selectedForm.set("startLine")
                                baseNavigateDirection(StarLineFragmentDirections.toGameFragment())
                            }else{
                                mainViewModel.selectedMarket.set(item)
                                StarLineCloseDialogFragment.newInstance {

                                }.show(childFragmentManager, "CloseDialog")
                            }
                        }

                        bindItem.imgChart.setSafeOnClickListener {
                            // For example, an item id of 7 gives BASE_URL followed by
                            // "start-line-market/chart/7".
                            val chartAddress = Uri.encode("${AppUtils.BASE_URL}start-line-market/chart/${item.id}", "UTF-8")
                            val chartUri = Uri.parse(Uri.decode(chartAddress))
                            val browserIntent = Intent(Intent.CATEGORY_BROWSABLE, chartUri)
                            browserIntent.action = Intent.ACTION_VIEW
                            // Launches through the row view's context rather than the fragment.
                            bindItem.imgChart.context.startActivity(browserIntent)
                        }

                        // Applies mItem at once so the row does not show the previous item's data
                        // after recycling.
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvDashboard.adapter = genericAdapter

        // Reads the list that was just updated in the success branch.
        genericAdapter?.setData(homeViewModel.startLineList.value)
    }

}
