/*
 * Takes one pana and a point value, then submits a bid for every pana in the family that contains
 * it. bind wires up the view model, loads the family map from DataHelper, fills the open/close
 * spinner from the market's flags and fills the autocomplete with every pana. Generate builds
 * SubmitDataModel rows for a SubmitBottomSheet, whose result goes to submitApiCall. That method
 * rechecks each row, totals the points against the balance and, after a second confirm dialog,
 * sends the bids with the selected market and form.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentPanaFamilyBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.extesnions.validatePanaFamily
import com.valdevik.mastermatka.extesnions.validatePoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.models.responses.SubmitDataModel
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.bottomSheets.SubmitBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PanaFamilyFragment : BaseFragment<FragmentPanaFamilyBinding>(R.layout.fragment_pana_family) {

    /**
     * Assigned in bind. The header code in onViewCreated reads it inside try, so any failure there
     * only prints a stack trace.
     */
    lateinit var viewModel: MainViewModel
    /**
     * Maps each family to its panas. bind replaces it with DataHelper.listPanaFamily before
     * anything reads it.
     */
    var list = HashMap<String, List<String>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            (mActivity as MainActivity).setHeader(viewModel.selectedMarket.get()!!.name + ", " + viewModel.selectedGameType.get()!!.title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding() = FragmentPanaFamilyBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentPanaFamilyBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        with(binding) {
            lifecycleOwner = this@PanaFamilyFragment
            context = this@PanaFamilyFragment
            this.viewModel = this@PanaFamilyFragment.viewModel
        }
        // This assignment must come before suggestedList, which builds its dropdown from these
        // values.
        list = DataHelper.listPanaFamily

        // setSpinner runs after viewModel is assigned because it reads the selected market.
        setSpinner()
        suggestedList()

        SafeClicking.setSafeOnClickListener(binding.btnGenerate) {
            // The checks run in order, so a bad number skips the point check. If no family
            // contains the typed pana, the elvis branch marks the field "Invalid Pana" and nothing
            // is submitted.
            if (binding.edNumber.validatePanaFamily() && binding.edPoint.validatePoint(mActivity)) {
                // Every pana of the typed pana's family becomes a bid with the same points, sent
                // with its own game type: single (3 distinct digits), double or triple pana.
                list.values.find { it.contains(binding.edNumber.text.toString()) }?.let { family ->
                    val listSubmit = arrayListOf<SubmitDataModel>()
                    family.forEach {
                        // For example, 123 has three distinct digits and gets "3", 112 has two and
                        // gets "4", and 111 has one and gets "5".
                        val gameTypeId = when (it.toSet().size) { 3 -> "3"; 2 -> "4"; else -> "5" }
                        // The session is read from viewModel.selectedOpenClose at the moment
                        // Generate is tapped.
                        listSubmit.add(SubmitDataModel(gameTypeId, "Pana Family", viewModel.selectedOpenClose, it, binding.edPoint.text.toString()))
                    }
                    // The list the sheet passes back is what submitApiCall receives.
                    SubmitBottomSheet.newInstance(listSubmit) { listSubmit ->
                        submitApiCall(listSubmit)
                    }.show(childFragmentManager, "SubmitDialog")
                } ?: binding.edNumber.apply { error = "Invalid Pana" }
            }
        }
    }

    fun suggestedList() {
        // flatten keeps duplicates, so a pana listed in two families is offered twice.
        val adapter = ArrayAdapter(mActivity!!, android.R.layout.simple_dropdown_item_1line, list.values.flatten())
        binding.edNumber.threshold = 1
        binding.edNumber.setAdapter(adapter)
    }

    /**
     * Offers Open and Close only when the market's flags allow them, in that order. If both flags
     * are false, the spinner is empty, nothing is selected and selectedOpenClose keeps whatever it
     * held before.
     */
    fun setSpinner() {
        val sessionList = arrayListOf<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(title = "Open"))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(title = "Close"))
        }
        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // The choice is stored on the shared view model, not in this fragment.
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }

    /**
     * Skips rows with a blank point or number, flags any point that isValidPoint rejects and
     * totals the rest. The outcomes are checked in order: a rejected point shows the minimum-point
     * message first, then a list with no usable rows shows "Invalid Inputs", then a total above
     * userBalance is refused. For example, a family of 4 panas at 10 points needs a balance of 40.
     */
    fun submitApiCall(mList: List<SubmitDataModel>) {
        var countAmount = 0
        val mGamesList = arrayListOf<Game>()
        var isLimitErrorObserve = false
        mList.forEach {
            if (it.point.isNotBlank() && it.number.isNotBlank()) {
                if (it.point.isValidPoint(mActivity)) {
                    countAmount += it.point.toInt()
                    // The session is lowercased, so "Open" is sent as "open". gameId is the digit
                    // string chosen in Generate, converted back to Int.
                    mGamesList.add(Game(it.point.toInt(), it.number, it.gameClose.lowercase(), it.gameId.toInt()))
                } else {
                    isLimitErrorObserve = true
                }
            }
        }

        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                if (countAmount <= viewModel.userBalance.value) {
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) { list ->
                        val mSendBody = SendBody(list, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!)
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it)
                        }
                        // Inputs are cleared right after gameGlobalSubmit is called; the alert
                        // comes from that call's own callback.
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

    /**
     * Only the two text fields are cleared; the session choice stays as it was.
     */
    fun clearInputs() {
        binding.edNumber.text?.clear()
        binding.edPoint.text?.clear()
    }
}
