/*
 * Confirmation bottom sheet that sums up a list of games before it is submitted. newInstance hands
 * over the list, a precomputed total and a callback. bind() fills the title with the selected
 * market's name and today's date, shows the balance before and after, the bid count and the total,
 * then lists each game in a RecyclerView. Cancel only dismisses; Submit dismisses and then passes
 * the list to the callback.
 */
package com.valdevik.mastermatka.dialogs

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.BaseBottomSheetDialogFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.databinding.ItemFinalSubmitBinding
import com.valdevik.mastermatka.databinding.SubmitDailogFragmentBinding
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SubmitDialogFragment :
    BaseBottomSheetDialogFragment<SubmitDailogFragmentBinding>(R.layout.submit_dailog_fragment, true) {

    private var list: ArrayList<Game> = arrayListOf()
    /**
     * Total supplied by the caller; it is not recomputed from the list here.
     */
    var totalPointBet: Int = 0
    private var onItemClick: ((List<Game>) -> Unit)? = null
    lateinit var genericAdapter: GenericAdapter<Game>
    lateinit var mainViewModel: MainViewModel


    companion object {
        fun newInstance(
            list: ArrayList<Game>,
            totalPoints: Int,
            onItemClick: (List<Game>) -> Unit

        ): SubmitDialogFragment {
            val dialog = SubmitDialogFragment()
            dialog.totalPointBet = totalPoints
            dialog.list = list
            dialog.onItemClick = onItemClick
            return dialog
        }
    }

    override fun getViewBinding(): SubmitDailogFragmentBinding =
        SubmitDailogFragmentBinding.inflate(layoutInflater)

    override fun bind(binding: SubmitDailogFragmentBinding) {
        mainViewModel = (mActivity as MainActivity).mainViewModel

        val currentDate: Date = Date()
        // Gives zero-padded day/month/four-digit-year text in the device locale.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val formattedDate: String = dateFormat.format(currentDate)

        // Throws if no market is selected, because of the !! on the market.
        binding.tvTitle.text = "${mainViewModel.selectedMarket.get()!!.name} - $formattedDate"
        binding.tvBalanceBefore.text =
            mainViewModel.userBalance.value.toString()
        // Balance after is filled only when the balance text is not blank, e.g. 500 with a 120
        // total shows 380; the result goes negative if the total exceeds the balance.
        if (mainViewModel.userBalance.value.toString().isNotBlank()) {
            binding.tvBalanceAfter?.text =
                (mainViewModel.userBalance.value.toString().toInt() - totalPointBet).toString()
        }

        // Every game in the list counts as one bid.
        binding.tvTotalBids.text = list.size.toString()
        binding.tvTotalAmount.text = totalPointBet.toString()

        with(SafeClicking) {
            binding.btnCancel.setSafeOnClickListener {
                dismissSheet()
            }
        }

        with(SafeClicking) {
            binding.btnSubmit.setSafeOnClickListener {
                dismissSheet()
                // Passes back the same list given to newInstance, after the sheet is dismissed.
                onItemClick?.invoke(list)
            }
        }

        bindAdapter()
    }

    /**
     * A single view type; each row binding of type ItemFinalSubmitBinding gets its Game as mItem,
     * and any other binding is left untouched.
     */
    private fun bindAdapter() {
        genericAdapter = GenericAdapter({ R.layout.item_final_submit },
            mapOf(
                R.layout.item_final_submit to { view: View, data: Game, binder: ViewDataBinding, int: Int, _: RecyclerView.RecycledViewPool ->
                    when (binder) {
                        is ItemFinalSubmitBinding -> {
                            binder.mItem = data
                        }
                    }
                },
            )
        )

        binding.rvSubmit.adapter = genericAdapter
        // The adapter is attached before the data is set, so the rows appear once setData runs.
        genericAdapter.setData(list)
    }
}
