/*
 * Fetches the game rate list through HistoryViewModel and shows it in a single-type RecyclerView.
 * Loading and error states go to the activity's shared MainViewModel; a success whose error flag
 * is false replaces the adapter rows, and a null list becomes an empty one, clearing them.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentGameRateBinding
import com.valdevik.mastermatka.databinding.ItemGameRateBinding
import com.valdevik.mastermatka.models.responses.GameRate
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.fragments.viewmodels.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class GameRateFragment : BaseFragment<FragmentGameRateBinding>(R.layout.fragment_game_rate) {

    private val historyViewModel: HistoryViewModel by viewModels()

    override fun getViewBinding() = FragmentGameRateBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentGameRateBinding) {
        val activity = mActivity as MainActivity
        activity.setHeader("Game Rates")
        val mainViewModel = activity.mainViewModel
        // The adapter is local to bind; the result callback captures it, so rates arriving later
        // still reach the adapter attached to this view.
        val genericAdapter = GenericAdapter(
            { R.layout.item_game_rate },
            mapOf<Int, (View, GameRate, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_game_rate to { _, item, bindItem, _, _ ->
                    if (bindItem is ItemGameRateBinding) {
                        bindItem.mItem = item
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvGameRate.adapter = genericAdapter
        // The request is issued on every bind, so recreating the view fetches again rather than
        // reusing earlier results.
        historyViewModel.getGamesRates(this) {
            when (it) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                is StateController.Success -> {
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        // orEmpty turns a missing list into no rows, so a null response clears the
                        // screen instead of leaving stale rates.
                        genericAdapter.setData(it.data.response.orEmpty())
                    }
                }
                is StateController.Empty -> {}
            }
        }
    }
}
