/*
 * Shows a scrollable list of jodi numbers, each with a point field, plus an Open/Close session
 * spinner, and submits the filled rows as bids. The row objects in list are bound to the rows and
 * read back on submit, so the adapter and list must always hold the same instances. On submit,
 * filled rows become Game entries in mGamesList, and their points are summed and checked against
 * the user's balance. A confirm dialog then builds a SendBody and sends it through the shared
 * MainViewModel. clearInputs resets the list and rebuilds the adapter afterwards.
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
import com.valdevik.mastermatka.databinding.FragmentJodiBinding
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

@AndroidEntryPoint
class JodiFragment : BaseFragment<FragmentJodiBinding>(R.layout.fragment_jodi) {

    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    lateinit var viewModel: MainViewModel
    /**
     * Becomes true when any filled row fails isValidPoint, and is reset at the start of every
     * submit.
     */
    var isLimitErrorObserve = false
    var list: List<NumberDataModel> = emptyList()
    /**
     * Reused across submits and cleared before each one is collected.
     */
    private val mGamesList = ArrayList<Game>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast and the !! calls throw if there is no MainActivity or nothing is selected; the
        // header is then left as it was.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentJodiBinding {
        return FragmentJodiBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentJodiBinding) {
        // Taken from the activity so that the selected market, game type, form and balance are
        // shared with other screens.
        viewModel = (mActivity as MainActivity).mainViewModel

        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel

        // A fresh list, so no points are carried over from earlier data.
        list = DataHelper.getJodiFamilyData()

        bindAdapter()
        setSpinner()

        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            isLimitErrorObserve = false
            var countAmount = 0
            mGamesList.clear()
            // A row with a blank point or number is skipped. For example, number "12" with point
            // "50" that passes isValidPoint adds 50 to countAmount and one Game of 50.
            list.forEachIndexed { _, numberDataModel ->
                if (numberDataModel.point.isNotBlank() && numberDataModel.number.isNotBlank()) {
                    if (numberDataModel.point.isValidPoint(mActivity)) {
                        countAmount += numberDataModel.point.toInt()
                        mGamesList.add(
                            Game(
                                numberDataModel.point.toInt(),
                                numberDataModel.number,
                                "null",
                                viewModel.selectedGameType.get()!!.id
                            )
                        )
                    } else {
                        // The loop keeps going, but this flag later blocks the whole submit.
                        isLimitErrorObserve = true
                    }
                }
            }
            // Checks run in this order: invalid point, then nothing entered, then balance. For
            // example, points 50 and 30 give 80, which fails against a balance of 70.
            if (!isLimitErrorObserve) {
                if (mGamesList.isNotEmpty()) {
                    if (countAmount <= viewModel.userBalance.value) {

                        SubmitDialogFragment.newInstance(
                            mGamesList,
                            countAmount
                        ) { mList: List<Game> ->
                            val mSendBody =
                                SendBody(
                                    mList,
                                    viewModel.selectedMarket.get()!!.id,
                                    viewModel.selectedForm.get()!!
                                )
                            // The callback shows the message that the submit passes back.
                            viewModel.gameGlobalSubmit(mSendBody) {
                                displayAlertDialogFrag(true, it)
                            }
                            // Runs right after the call is made, without waiting for its result.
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
    }


    private fun bindAdapter() {
        // Every position uses the same row layout.
        genericAdapter = GenericAdapter(getLayoutIdForPosition = { position: Int ->
            R.layout.item_point_edit_text
        }, bindingMap = mapOf(
            R.layout.item_point_edit_text to { view: View, item: NumberDataModel, bindItem: ViewDataBinding, position: Int, viewPool: RecyclerView.RecycledViewPool ->
                if (bindItem is ItemPointEditTextBinding) {
                    bindItem.mItem = item
                    // Swaps the row background to show whether its point field has focus.
                    bindItem.edPoint.setOnFocusChangeListener { view, b ->
                        if (b) {
                            bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                        } else {
                            bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                        }
                    }
                    // Applies the binding at once, so a recycled row shows its new item instead of
                    // the old one.
                    bindItem.executePendingBindings()
                }
            }
        ))

        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    fun setSpinner() {
        val sessionList: ArrayList<SpinnerItem> = ArrayList<SpinnerItem>()
        // An entry is added only when the market allows that session. If both flags are false, the
        // spinner is empty.
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(
                SpinnerItem(0, "Open", 1, null)
            )
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(
                SpinnerItem(0, "Close", 1, null)
            )
        }
        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int, id: Long
            ) {
                // Stores the title, "Open" or "Close", as the chosen session.
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    fun clearInputs() {
        // Replacing the list drops the typed points. The adapter is rebuilt so its rows bind to
        // the new objects.
        list = DataHelper.getJodiFamilyData()
        bindAdapter()
    }
}
