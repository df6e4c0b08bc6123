/*
 * Collects full sangam bids as rows of two panas and points, then submits them together. The rows
 * live in list. bindAdapter rebuilds the adapter over that list after each add, and each row's
 * delete button edits the same list. Both panas must match an entry from DataHelper's pana
 * families, which suggestedList also offers as autocomplete. submitApiCall turns the rows into
 * Game entries, checks each amount and the total against the balance, and after a confirm dialog
 * sends them with the selected market and form through MainViewModel.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentFullSangamBinding
import com.valdevik.mastermatka.databinding.ItemHalfSangamBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.SangamDataModel
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/** An open pana with a close pana: each row keeps the open pana as its ank and the close pana as its pana. */
@AndroidEntryPoint
class FullSangamFragment : BaseFragment<FragmentFullSangamBinding>(R.layout.fragment_full_sangam) {
    lateinit var viewModel: MainViewModel

    var list: ArrayList<SangamDataModel> = ArrayList()
    var genericAdapter: GenericAdapter<SangamDataModel>? = null
    /**
     * Holds every pana from all families. Both inputs must equal one of these strings exactly.
     */
    var suggestedList: MutableList<String> = ArrayList()

    override fun getViewBinding() = FragmentFullSangamBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is assigned in bind, and the selected market and game type are forced non-null
        // here. The try makes any of these failures print a stack trace instead of crashing, and
        // the header is then not set.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun bind(binding: FragmentFullSangamBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        bindAdapter()
        suggestedList()

        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            // An empty list makes the tap do nothing, with no message shown.
            if (list.isNotEmpty()) submitApiCall()
        }
        SafeClicking.setSafeOnClickListener(binding.btnAdd) {
            // The checks are chained with &&, so the first blank field stops the later ones from
            // being marked or cleared.
            if (binding.edPana.validateInput() &&
                binding.edPana2.validateInput() &&
                binding.edAmount.validateInput()) {
                // Membership is an exact text match; only a pana present in suggestedList is
                // accepted.
                if (!suggestedList.contains(binding.edPana.text.toString())) {
                    binding.edPana.error = "Invalid Pana"
                } else if (!suggestedList.contains(binding.edPana2.text.toString())) {
                    binding.edPana2.error = "Invalid Pana"
                } else {
                    // Inputs are cleared only after a row is accepted, so a rejected pana keeps
                    // the typed values for correction.
                    list.add(SangamDataModel(binding.edPana.text.toString(), binding.edPana2.text.toString(), binding.edAmount.text.toString()))
                    binding.edPana.text?.clear()
                    binding.edPana2.text?.clear()
                    binding.edAmount.text?.clear()
                    // The row is already in list; rebuilding the adapter is how it reaches the
                    // screen.
                    bindAdapter()
                }
            }
        }
    }

    /**
     * Creates a new GenericAdapter, attaches it to the RecyclerView and gives it list. The delete
     * handler runs list.remove(item), which drops the first element equal to item. It then calls
     * setAllNewData on whichever adapter genericAdapter holds at tap time, reading list at tap
     * time as well, so it still acts on the current list after clearInputs has swapped it.
     */
    private fun bindAdapter() {
        genericAdapter = GenericAdapter({ R.layout.item_half_sangam }
        , mapOf(R.layout.item_half_sangam to { _, item, binding, _, _ ->
            if (binding is ItemHalfSangamBinding) {
                binding.mItem = item
                SafeClicking.setSafeOnClickListener(binding.imgDelete) {
                    list.remove(item)
                    genericAdapter?.setAllNewData(list)
                }
                binding.executePendingBindings()
            }
        }))
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    /**
     * A field with only whitespace counts as blank and gets the error. A non-blank field has any
     * old error cleared.
     */
    fun EditText.validateInput(): Boolean {
        return if (text.isNotBlank()) {
            this.error = null
            true
        } else {
            this.error = "Invalid Input"
            false
        }
    }

    /**
     * Any row whose amount fails isValidPoint blocks the whole submission with the minimum-point
     * message, although the loop still visits every row. Valid rows are joined as open-close, so
     * ank 123 and pana 456 become 123-456. The total must not exceed userBalance; for example,
     * rows of 10 and 20 need a balance of at least 30.
     */
    fun submitApiCall() {
        var isLimitErrorObserve = false
        val mGamesList: ArrayList<Game> = ArrayList()
        var countAmount = 0
        list.forEach {
            if (it.amount.isValidPoint(mActivity)) {
                countAmount += it.amount.toInt()
                // The third Game argument is the literal text "null", not a null value.
                mGamesList.add(Game(it.amount.toInt(), "${it.ank.trim()}-${it.pana.trim()}", "null", viewModel.selectedGameType.get()!!.id))
            } else {
                isLimitErrorObserve = true
            }
        }
        if (!isLimitErrorObserve) {
            if (countAmount <= viewModel.userBalance.value) {
                SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                    val mSendBody = SendBody(it, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!)
                    // The submit result text is shown in an alert, whatever it says.
                    viewModel.gameGlobalSubmit(mSendBody) {
                        displayAlertDialogFrag(true, it)
                    }
                    // The rows are cleared in the confirm callback right after gameGlobalSubmit is
                    // called; the alert comes from that call's own callback.
                    clearInputs()
                }.show(childFragmentManager, "SubmitFinalDialog")
            } else {
                displayAlertDialogFrag(true, "you don't have enough point for this")
            }
        } else {
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value}")
        }
    }

    fun clearInputs() {
        // A new list instance replaces the old one, and bindAdapter rebuilds over it. The text
        // fields are not touched here.
        list = ArrayList()
        bindAdapter()
    }

    fun suggestedList() {
        // All families are flattened into one list, which serves both as the validation set and as
        // the dropdown data.
        suggestedList = DataHelper.listPanaFamily.values.flatten().toMutableList()
        for (edPana in listOf(binding.edPana, binding.edPana2)) {
            // A threshold of 1 shows suggestions from the first typed character.
            edPana.threshold = 1
            edPana.setAdapter(ArrayAdapter(mActivity!!, android.R.layout.simple_dropdown_item_1line, suggestedList))
        }
    }
}
