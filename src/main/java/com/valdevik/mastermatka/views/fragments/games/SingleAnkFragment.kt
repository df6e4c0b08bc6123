/*
 * Shows a single-ank betting screen where the user enters points against each number, checks the
 * entries against limits and balance, and submits them through a confirmation dialog. bind takes
 * the shared view model from MainActivity, fills list from DataHelper and attaches it to the
 * RecyclerView adapter. It also shows an Open/Close spinner unless the form is "startLine". On
 * submit, submitApiCall reads the point and number values held in list and builds Game requests
 * from them. clearInputs rebuilds list and the adapter after a submission.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.callera.calling.utils.gone
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.databinding.FragmentSingleAnkBinding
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
class SingleAnkFragment :
    BaseFragment<FragmentSingleAnkBinding>(R.layout.fragment_single_ank) {
    /**
     * Replaced with a new instance every time bindAdapter runs.
     */
    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    /**
     * Holds the same objects handed to the adapter, and submitApiCall reads point and number from
     * them, so clearInputs always replaces list and adapter together.
     */
    var list: List<NumberDataModel> = listOf()
    lateinit var viewModel: MainViewModel
    override fun getViewBinding(): FragmentSingleAnkBinding {
        return FragmentSingleAnkBinding.inflate(layoutInflater)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun bind(binding: FragmentSingleAnkBinding) {
        // Selection state (market, game type, form, open/close, balance) lives in the host
        // activity's view model, so it is shared with other screens; the cast throws if the host
        // is not MainActivity.
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel

        // Must be assigned before bindAdapter, which passes the current list to setData.
        list = DataHelper.getSingleAnkData()

        bindAdapter()

        // For the "startLine" form no spinner is set, so selectedOpenClose keeps whatever value
        // the view model already holds.
        if (viewModel.selectedForm.get() == "startLine")
            gone(binding.llOpenClose)
        else
            setSpinner()


        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            submitApiCall()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! on market and game type throws if either is unset; the catch only logs it, and
        // the header is left unchanged.
        try {
            (mActivity as MainActivity).setHeader(
                "${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}"
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindAdapter() {
        // Every row uses item_point_edit_text; the view-type lambda ignores position.
        genericAdapter = GenericAdapter<NumberDataModel>(
            { position ->
                R.layout.item_point_edit_text
            },
            mapOf(
                R.layout.item_point_edit_text to { v, item, bindItem, _, _ ->
                    if (bindItem is ItemPointEditTextBinding) {
                        bindItem.mItem = item
                        bindItem.edPoint.onFocusChangeListener =
                            View.OnFocusChangeListener { v, hasFocus ->
                                if (hasFocus) {
                                    bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_focus) // Update background for focus
                                } else {
                                    bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus) // Default background
                                }
                            }
                        // Applies mItem immediately so a recycled row shows its new item before
                        // the next frame.
                        bindItem.executePendingBindings()
                    }
                },
            )
        )
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    fun setSpinner() {
        val sessionList = ArrayList<SpinnerItem>()
        // Spinner entries follow the market's open and close flags; if both are false the list is
        // empty and onItemSelected never fires.
        if (viewModel.selectedMarket.get()!!.openGameStatus)
            sessionList.add(SpinnerItem(title = "Open"))
        if (viewModel.selectedMarket.get()!!.closeGameStatus)
            sessionList.add(SpinnerItem(title = "Close"))
        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long
                ) {
                    // Stores "Open" or "Close", which submitApiCall lowercases to "open" or
                    // "close".
                    viewModel.selectedOpenClose = adapter.getItem(pos)!!.title
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
    }

    fun submitApiCall() {
        val mGamesList: ArrayList<Game> = arrayListOf()
        var isLimitErrorObserve = false
        var countAmount = 0
        mGamesList.clear()
        // Rows with a blank point or number are skipped. A filled point that fails isValidPoint
        // sets the flag instead of adding a game. Example: with valid points "10", "" and "5",
        // countAmount ends at 15 and two games are built.
        list.forEach { numberDataModel ->
            if (!numberDataModel.point.isNullOrBlank() && !numberDataModel.number.isNullOrBlank()) {
                if (numberDataModel.point.isValidPoint(mActivity)) {
                    countAmount += numberDataModel.point.toInt()
                    mGamesList.add(
                        Game(
                            numberDataModel.point.toInt(),
                            numberDataModel.number,
                            viewModel.selectedOpenClose.lowercase(Locale.ROOT),
                            viewModel.selectedGameType.get()!!.id
                        )
                    )

                } else {
                    isLimitErrorObserve = true

                }
            }
        }



        // The checks run in order: any invalid row blocks the whole submission with the
        // minimum-point message, even if other rows are valid. Next an empty list gives "Invalid
        // Inputs", and last comes the balance check.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // A total equal to the balance passes; for example, a total of 100 against a
                // balance of 100 is allowed.
                if (countAmount <= viewModel.userBalance.value) {
                    val dialog = SubmitDialogFragment.newInstance(
                        mGamesList,
                        countAmount
                    ) {
                        // it is the games list the dialog returns on confirmation, combined with
                        // the market id and the form; the !! throws if the form is unset.
                        val mSendBody = SendBody(
                            it,
                            viewModel.selectedMarket.get()!!.id,
                            viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it.toString())
                        }
                        // Runs right after gameGlobalSubmit is started, not inside its callback,
                        // so the inputs reset whatever the result.
                        clearInputs()
                    }
                    dialog.show(childFragmentManager, "SubmitFinalDialog")


                } else
                    displayAlertDialogFrag(true, "you don't have enough point for this")


            } else
                displayAlertDialogFrag(true, "Invalid Inputs")
        } else
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value}"
            )

    }

    fun clearInputs() {
        // A fresh data list plus a new adapter drops every point the user entered.
        list = DataHelper.getSingleAnkData()
        bindAdapter()
    }


}
