/*
 * Shows a double pana entry screen: a parent list of number groups, each holding a nested list of
 * point inputs, and an optional Open/Close session spinner. bind gets the view model from the
 * hosting MainActivity, loads the group data from DataHelper, builds the nested adapters and wires
 * the submit button. submitApiCall walks the same `list` objects that were handed to the adapters
 * and reads each row's `point` from them. It validates the points, checks them against the balance
 * and shows a confirmation dialog. Once the user confirms, the code sends the bets and clearInputs
 * reloads fresh data.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.callera.calling.utils.gone
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.databinding.FragmentDoublePanaBinding
import com.valdevik.mastermatka.databinding.ItemPointEditTextBinding
import com.valdevik.mastermatka.databinding.ItemPointParentBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.NumberDataModel
import com.valdevik.mastermatka.models.responses.NumberParentDataModel
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoublePanaFragment: BaseFragment<FragmentDoublePanaBinding>(R.layout.fragment_double_pana) {

    /**
     * Nullable because it is only created in bindAdapter, which replaces it on every call.
     */
    var genericAdapter: GenericAdapter<NumberParentDataModel>? = null
    lateinit var viewModel: MainViewModel

    /**
     * Shared by display and submission: the adapters show these objects, and submitApiCall reads
     * points back from them.
     */
    var list: List<NumberParentDataModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The try block catches a failure from either `!!` on market or game type; the header is
        // then left unset and the stack trace printed.
        try {
            (mActivity as MainActivity).setHeader(
                "${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}"
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentDoublePanaBinding {
        return FragmentDoublePanaBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentDoublePanaBinding) {
        // viewModel is lateinit and first assigned here, so any use of it before bind runs would
        // throw.
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel

        list = DataHelper.getDoublePanaData()

        bindAdapter()

        // With the "startLine" form the session row is hidden, so selectedOpenClose keeps whatever
        // value the view model already holds when games are built.
        if (viewModel.selectedForm.get() == "startLine") {
            binding.llOpenClose.gone()
        } else {
            setSpinner()
        }

        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            submitApiCall()
        }
    }

    /**
     * Offers only the sessions the market has open; for example, openGameStatus true and
     * closeGameStatus false gives just "Open". With both false the spinner is empty and
     * selectedOpenClose is never set here.
     */
    fun setSpinner() {
        val sessionList: MutableList<SpinnerItem> = mutableListOf()

        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(title = "Open"))
        }

        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(title = "Close"))
        }

        val adapter = MySpinnerAdapter(
            context = mActivity!!,
            list = sessionList,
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
                    // The title is stored unchanged; submitApiCall lowercases it, so "Close" is
                    // sent as "close".
                    viewModel.selectedOpenClose = adapter.getItem(position).title
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {}
            }
    }

    /**
     * Every parent row uses one layout, and each bind creates a new child adapter fed with that
     * item's numberDataList.
     */
    private fun bindAdapter() {
        genericAdapter = GenericAdapter(
            { _ -> R.layout.item_point_parent },
            mapOf(
                R.layout.item_point_parent to { _, item: NumberParentDataModel, itemBinding, position, viewPool ->
                    if (itemBinding is ItemPointParentBinding) {
                        itemBinding.mItem = item

                        val childAdapter = GenericAdapter(
                            { _ -> R.layout.item_point_edit_text },
                            mapOf(
                                R.layout.item_point_edit_text to { _, childItem: NumberDataModel, bindItem, position1, viewPool1 ->
                                    if (bindItem is ItemPointEditTextBinding) {
                                        bindItem.mItem = childItem
                                        // Highlight the input row while it has focus
                                        bindItem.edPoint.setOnFocusChangeListener { _, hasFocus ->
                                            run {
                                                if (hasFocus) {
                                                    bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                                                } else {
                                                    bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                                                }
                                            }
                                        }
                                        bindItem.executePendingBindings()
                                    }
                                }
                            )
                        )
                        // A fresh child adapter is created per bind, so a recycled parent row
                        // drops its previous child adapter.
                        itemBinding.rvItems.adapter = childAdapter
                        childAdapter.setData(item.numberDataList)
                        itemBinding.executePendingBindings()
                    }
                }
            )
        )

        binding.rvParentItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    fun submitApiCall() {
        val mGamesList = arrayListOf<Game>()
        val isLimitError: MutableList<Boolean> = mutableListOf()
        var countAmount = 0

        mGamesList.clear()
        for (item in list) {
            for (childItem in item.numberDataList) {
                // A row is skipped when its point or its parent's number is blank. A non-blank
                // point that fails isValidPoint records an error, and that error blocks the whole
                // submission.
                if (childItem.point.isNotBlank() && item.number.isNotBlank()) {
                    if (childItem.point.isValidPoint(mActivity)) {
                        // Running total of valid points; for example, rows "10" and "25" give
                        // countAmount 35.
                        countAmount += childItem.point.toInt()
                        mGamesList.add(
                            Game(
                                points = childItem.point.toInt(),
                                number = childItem.number,
                                session = viewModel.selectedOpenClose.lowercase(),
                                gameTypeId = viewModel.selectedGameType.get()!!.id,
                            )
                        )
                    } else {
                        isLimitError.add(true)
                    }
                }
            }
        }

        // The checks run in order: any invalid point, then no games at all, then the balance.
        val isLimitErrorObserve = !isLimitError.isEmpty()

        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // The total may equal the balance; a balance of 30 against a total of 35 shows the
                // not-enough-points message.
                if (countAmount <= viewModel.userBalance.value) {
                    val dialog = SubmitDialogFragment.newInstance(
                        list = mGamesList,
                        totalPoints = countAmount,
                    ) {
                        // `it` here is the games list that the dialog passes back on confirmation.
                        val mSendBody = SendBody(
                            games = it,
                            marketId = viewModel.selectedMarket.get()!!.id,
                            form = viewModel.selectedForm.get()!!,
                        )

                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it.toString())
                        }

                        // Inputs are cleared right after gameGlobalSubmit is started, without
                        // waiting for its result callback.
                        clearInputs()
                    }
                    dialog.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value}")
        }
    }

    /**
     * Replaces `list` with fresh data and rebuilds both adapter levels, which discards all typed
     * points.
     */
    fun clearInputs() {
        list = DataHelper.getDoublePanaData()
        bindAdapter()
    }
}
