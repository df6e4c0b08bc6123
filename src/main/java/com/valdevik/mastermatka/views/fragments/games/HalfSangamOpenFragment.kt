/*
 * Collects half sangam open bets, where each row is an ank, a pana and an amount, and submits them
 * through the shared MainViewModel. In bind, listPana is loaded from DataHelper first, and then
 * suggestedList() flattens it into the set of accepted panas and the dropdown suggestions. Add
 * accepts a row only if all three fields are filled and the pana is in that set, then rebuilds the
 * RecyclerView adapter over list. Submit turns the rows into Game objects, checks the point rules
 * and the balance, and asks for confirmation in SubmitDialogFragment before calling
 * gameGlobalSubmit.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.widget.ArrayAdapter
import android.widget.EditText

import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentHalfSangamOpenBinding
import com.valdevik.mastermatka.databinding.ItemHalfSangamBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.interfaces.FragmentListener
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.SangamDataModel
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HalfSangamOpenFragment : BaseFragment<FragmentHalfSangamOpenBinding>(R.layout.fragment_half_sangam_open) {
    lateinit var viewModel: MainViewModel

    var list: ArrayList<SangamDataModel> = ArrayList()
    var genericAdapter: GenericAdapter<SangamDataModel>? = null
    /**
     * Only the values are used: every family's panas are merged into suggestedList.
     */
    var listPana: HashMap<String, List<String>> = HashMap()
    /**
     * Acts as the whitelist for the pana field, and suggestedList() replaces it with a new
     * instance.
     */
    var suggestedList: MutableList<String> = ArrayList()

    private var parentFragmentListener: FragmentListener? = null

    override fun getViewBinding(): FragmentHalfSangamOpenBinding = FragmentHalfSangamOpenBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentHalfSangamOpenBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        bindAdapter()

        viewModel.selectedOpenClose = "Open"
        listPana = DataHelper.listPanaFamily

        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            if (list.isNotEmpty()) submitApiCall()
        }
        // This must run after listPana is assigned; otherwise the whitelist is empty and every
        // pana is rejected with "Invalid Pana".
        suggestedList()
        SafeClicking.setSafeOnClickListener(binding.btnAdd) {
            // The checks short-circuit, so if ank is blank, the pana and amount fields are not
            // checked and keep their previous error state.
            if (binding.edAnk.validateInput() &&
                binding.edPana.validateInput() &&
                binding.edAmount.validateInput()) {
                // The match is exact, so a pana typed with a trailing space is rejected.
                if (suggestedList.contains(binding.edPana.text.toString())) {
                    list.add(SangamDataModel(binding.edAnk.text.toString(), binding.edPana.text.toString(), binding.edAmount.text.toString()))
                    binding.edPana.text?.clear()
                    binding.edAnk.text?.clear()
                    binding.edAmount.text?.clear()

                    // A new adapter is built over the whole list instead of notifying about one
                    // inserted row.
                    bindAdapter()


                } else {
                    binding.edPana.error = "Invalid Pana"
                }
            }
        }
    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter({ R.layout.item_half_sangam }
        , mapOf(R.layout.item_half_sangam to { _, item, binding, _, _ ->
            if (binding is ItemHalfSangamBinding) {
                binding.mItem = item
                // A row's delete button removes that item from the shared list and pushes the
                // whole list back into the current adapter.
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

    fun EditText.validateInput(): Boolean {
        // Whitespace-only text counts as blank and fails.
        return if (text.isNotBlank()) {

            this.error = null
            true
        } else {
            this.error = "Invalid Input"
            false
        }
    }

    fun setFragmentListener(listener: FragmentListener){
        this.parentFragmentListener = listener
    }

    /**
     * Rows with a blank amount or ank are skipped. If any row fails isValidPoint, the whole submit
     * is blocked with the minimum-point message. For example, amounts 10 and 20 give countAmount
     * 30, which the balance must cover.
     */
    fun submitApiCall() {
        var isLimitErrorObserve = false
        val mGamesList: ArrayList<Game> = ArrayList()
        var countAmount = 0
        list.forEachIndexed { index, numberDataModel ->
            if (!numberDataModel.amount.isBlank() && !numberDataModel.ank.isBlank()) {
                if (numberDataModel.amount.isValidPoint(mActivity)){
                    countAmount += Integer.parseInt(numberDataModel.amount)
                    mGamesList.add(
                        Game(
                            Integer.parseInt(numberDataModel.amount),
                            numberDataModel.pana.trim() + "-" + numberDataModel.ank.trim(),
                            "open", viewModel.selectedGameType.get()!!.id
                        )
                    )
                }else{
                    isLimitErrorObserve = true
                }
            }
        }
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // A balance exactly equal to the total is accepted.
                if (countAmount <= viewModel.userBalance.value) {
                    SubmitDialogFragment.newInstance(
                        mGamesList,
                        countAmount
                    ) {
                        val mSendBody = SendBody(
                            it,
                            viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it)
                        }
                        // Inputs are cleared as soon as the submit is started, without waiting for
                        // its result callback.
                        clearInputs()
                    }.show(childFragmentManager,"SubmitFinalDialog")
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

    fun clearInputs(){
        // Swaps in a fresh empty list, and bindAdapter then gives the RecyclerView a new adapter
        // over it.
        list = ArrayList()
        bindAdapter()
    }

    fun suggestedList() {
        suggestedList.clear()
        // Flatten all pana families into one de-duplicated suggestion list
        for (panaFamily in  listPana.entries) {
            suggestedList.addAll(panaFamily.value)
        }
        // toSet removes panas shared by several families while keeping their first-seen order.
        suggestedList = suggestedList.toSet().toMutableList()
        val adapter = ArrayAdapter(mActivity!!,
            android.R.layout.simple_dropdown_item_1line, suggestedList)
        // Suggestions appear after a single typed character.
        binding.edPana.threshold = 1
        binding.edPana.setAdapter(adapter)
    }

}
