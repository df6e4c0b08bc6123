/*
 * Shows a fixed list of jodi numbers with a point entry per row, lets the user pick an Open or
 * Close session, and submits the filled rows as bets. bind() takes the shared MainViewModel from
 * MainActivity, loads the rows from DataHelper, then builds the list adapter and the session
 * spinner and wires the submit button. Each row is bound to one NumberDataModel of list, and
 * submitApiCall reads point and number from those same objects. A confirmed submission goes
 * through SubmitDialogFragment to viewModel.gameGlobalSubmit, and clearInputs then reloads fresh
 * rows.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentRedJodiBinding
import com.valdevik.mastermatka.databinding.ItemPointEditTextBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.NumberDataModel
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class RedJodiFragment :
    BaseFragment<FragmentRedJodiBinding>(R.layout.fragment_red_jodi) {

    /**
     * Assigned in bind(); onViewCreated reads it, so bind must have run first or the lateinit
     * access throws inside the try block there.
     */
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberDataModel>? = null

    /**
     * The adapter is given this exact list, and submission reads from it, so replacing it without
     * rebinding the adapter would disconnect the screen from what gets submitted.
     */
    var list: List<NumberDataModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both !! calls throw if no market or game type is selected; the exception is printed and
        // the header is left unchanged.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentRedJodiBinding {
        return FragmentRedJodiBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentRedJodiBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        with(binding) {
            lifecycleOwner = this@RedJodiFragment
            context = this@RedJodiFragment
            viewModel = this@RedJodiFragment.viewModel
            // Loaded before bindAdapter(), which passes this list to the adapter.
            list = DataHelper.getRedJodiData()
            bindAdapter()
            setSpinner()
            with(SafeClicking) {
                btnSubmit.setSafeOnClickListener {
                    submitApiCall()
                }
            }
        }
    }

    private fun bindAdapter() {


        // Every row uses the same layout.
        genericAdapter = GenericAdapter<NumberDataModel>(
            { R.layout.item_point_edit_text },
            mapOf(R.layout.item_point_edit_text to { view: View, item: NumberDataModel, bindItem: ViewDataBinding, _: Int, _: RecyclerView.RecycledViewPool ->
                if (bindItem is ItemPointEditTextBinding) {
                    bindItem.apply {
                        mItem = item
                        // Swaps the row background between focused and unfocused drawables as the
                        // point field gains or loses focus.
                        edPoint.setOnFocusChangeListener { _v, isFocused ->
                            if (isFocused) {
                                llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                            } else {
                                llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                            }
                        }
                        // Applies mItem now rather than on the next frame, so a recycled row does
                        // not briefly show the previous item's values.
                        executePendingBindings()
                    }
                }
            })
        )



        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)


    }


    fun setSpinner() {

        // Options come only from the market's flags; if both are false the spinner is empty and
        // selectedOpenClose is never set here.
        val sessionList = ArrayList<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(title = "Open"))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(title = "Close"))
        }

        val adapter = MySpinnerAdapter(
            mActivity!!, sessionList
        )
        binding.mySpinnerType.adapter = adapter

        binding.mySpinnerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores the title, e.g. "Close", which submitApiCall lowercases to "close"
                    // for each Game's session.
                    viewModel.selectedOpenClose = adapter.getItem(position).title
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }

    }


    fun submitApiCall() {

        var isLimitErrorObserve = false
        val mGamesList = ArrayList<Game>()
        var countAmount = 0
        mGamesList.clear()
        // Rows with a blank point or number are skipped, so a list where only two rows have points
        // yields two games.
        list.forEachIndexed { index, numberDataModel ->
            if (numberDataModel.point.isNotBlank() && numberDataModel.number.isNotBlank()) {
                if (numberDataModel.point.isValidPoint(mActivity)) {
                    countAmount += numberDataModel.point.toInt()
                    mGamesList.add(Game(
                        points = numberDataModel.point.toInt(),
                        number = numberDataModel.number,
                        session = viewModel.selectedOpenClose.lowercase(Locale.ROOT),
                        gameTypeId = viewModel.selectedGameType.get()!!.id)
                    )
                } else {
                    // The loop keeps going after an invalid point, but any one invalid row blocks
                    // the whole submission below.
                    isLimitErrorObserve = true
                }
            }
        }
        // Checks run in order: invalid point, then no filled rows, then balance; e.g. points 10
        // and 20 total 30, which fails against a balance of 25.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                if (countAmount <= viewModel.userBalance.value) {
                    // The dialog's callback receives the games to send; clearInputs runs right
                    // after gameGlobalSubmit is called, not inside its result callback.
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        viewModel.gameGlobalSubmit(SendBody(
                            games = it,
                            marketId = (viewModel.selectedMarket.get()!!.id),
                            form = (viewModel.selectedForm.get()!!)
                        )) {
                            // Shows whatever result gameGlobalSubmit passes back, converted to
                            // text.
                            displayAlertDialogFrag(true, it.toString())
                        }
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")

            }
        } else {
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value}"
            )
        }
    }


    fun clearInputs() {
        // Fresh rows from DataHelper replace the edited ones, and the adapter is rebuilt so the
        // screen shows empty points again.
        list = DataHelper.getRedJodiData()
        bindAdapter()
    }
}
