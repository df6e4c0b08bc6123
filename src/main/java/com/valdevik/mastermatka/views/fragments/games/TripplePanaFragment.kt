/*
 * Shows a fixed list of numbers, each with a points field, and lets the user submit bets on them.
 * bind takes the shared MainViewModel from MainActivity, loads the rows from DataHelper, attaches
 * them to the RecyclerView and either hides the session row or fills the Open/Close spinner. On
 * submit, submitApiCall reads the filled rows from list, checks them and the balance, confirms in
 * SubmitDialogFragment and sends a SendBody through the view model. clearInputs then reloads the
 * rows so the form starts empty.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.callera.calling.utils.gone
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.databinding.FragmentTripplePanaBinding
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
import java.util.ArrayList

@AndroidEntryPoint
class TripplePanaFragment : BaseFragment<FragmentTripplePanaBinding>(R.layout.fragment_tripple_pana) {

    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    /**
     * Assigned in bind from the hosting MainActivity, so market, game type, form, session, balance
     * and minimum amount are the same values the activity holds.
     */
    lateinit var viewModel: MainViewModel
    /**
     * submitApiCall reads each row's point and number from this list, and clearInputs replaces it
     * with a fresh copy.
     */
    var list: ArrayList<NumberDataModel> = ArrayList()
    override fun getViewBinding(): FragmentTripplePanaBinding {
        return FragmentTripplePanaBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two !! reads and the cast can throw if no market or game type is selected; the
        // exception is only printed and the header stays as it was.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun bind(binding: FragmentTripplePanaBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel


        list = DataHelper.getTripplePanaChildData()
        bindAdapter()
        // For the "startLine" form there is no session choice, so selectedOpenClose keeps whatever
        // value the view model already holds and is still written into every Game.
        if (viewModel.selectedForm.get() == "startLine") {
            binding.llOpenClose.gone()
        } else {
            setSpinner()
        }

        SafeClicking.setSafeOnClickListener(binding.btnSubmit) { submitApiCall() }
    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter(
            getLayoutIdForPosition = { R.layout.item_point_edit_text },
            mapOf(
                R.layout.item_point_edit_text to { itemView: View, item: NumberDataModel, binding: ViewDataBinding, index: Int, viewPool: RecyclerView.RecycledViewPool ->
                    if (binding is ItemPointEditTextBinding) {
                        binding.let {
                            it.mItem = item

                            // Swaps the row background between the focused and unfocused drawables
                            // as the points field gains or loses focus.
                            it.edPoint.onFocusChangeListener =
                                View.OnFocusChangeListener { _, hasFocus ->
                                    if (hasFocus) {
                                        it.llItem.setBackgroundResource(R.drawable.bg_ed_focus)

                                    } else {
                                        it.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                                    }
                                }
                            // Applies mItem at once, so a recycled row never shows the previous
                            // item's values for a frame.
                            it.executePendingBindings()
                        }
                    }
                }
            )
        )
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    fun setSpinner() {
        val sessionList = ArrayList<SpinnerItem>()
        // Options come only from the market's status flags. If both flags are false the spinner is
        // empty, no selection fires, and selectedOpenClose is left unchanged.
        if (viewModel.selectedMarket.get()!!.openGameStatus) sessionList.add(SpinnerItem(title = "Open"))
        if (viewModel.selectedMarket.get()!!.closeGameStatus) sessionList.add(SpinnerItem(title = "Close"))

        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter

        // Set a listener to handle the selected item
        binding.mySpinnerType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Handle the selected item based on the position
                val selectedItem = adapter.getItem(position)

                // Stores "Open" or "Close". submitApiCall lowercases it to "open" or "close" for
                // each Game.
                viewModel.selectedOpenClose = selectedItem!!.title
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }
    }

    fun submitApiCall() {
        val mGamesList: ArrayList<Game> = ArrayList()
        var countAmount = 0
        var isLimitErrorObserve = false
        // Rows with a blank point or number are skipped. Any filled row whose point fails
        // isValidPoint blocks the whole submission. Example: points "10", "" and "25" give
        // countAmount 35 and two Games.
        list.forEachIndexed { index, it ->
            if (it.point.isNotBlank() && it.number.isNotBlank()) {
                if (it.point.isValidPoint(mActivity)) {
                    countAmount += it.point.toInt()
                    mGamesList.add(Game(it.point.toInt(),it.number, viewModel.selectedOpenClose.lowercase(),viewModel.selectedGameType.get()!!.id))
                } else {
                    isLimitErrorObserve = true
                }
            }
        }
        // Errors are checked in this order: an invalid point, then no filled rows, then too little
        // balance.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // Example: a total of 35 against a balance of 30 shows the not-enough-points alert
                // and opens no dialog.
                if (countAmount <= viewModel.userBalance.value) {
                    // The callback gets the game list from the dialog and sends it with the market
                    // id and form. The alert shows the message passed back by gameGlobalSubmit.
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        val mSendBody = SendBody(
                            it,
                            viewModel.selectedMarket.get()!!.id,
                            viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it)
                        }
                        // Runs right after the request is started, not when its reply arrives, so
                        // the inputs are cleared whether or not the submit succeeds.
                        clearInputs()

                    }.show(childFragmentManager, "SubmitFinalDialog")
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

    fun clearInputs() {
        // A new list and a new adapter drop every typed point. Calling setData on the old adapter
        // would keep the edited objects.
        list = DataHelper.getTripplePanaChildData()
        bindAdapter()
    }

}
