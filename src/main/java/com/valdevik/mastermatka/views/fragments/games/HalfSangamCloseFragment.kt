/*
 * Lets the user build a list of close-session entries, each an ank, a pana and an amount, and
 * submit them together. The add button checks that all three fields are filled and that the pana
 * is one of the values gathered from DataHelper.listPanaFamily. It then appends a SangamDataModel
 * to the shared list and rebuilds the RecyclerView adapter. The list is read by the adapter's
 * delete handler, by submitApiCall and by clearInputs. Submission turns each entry into a Game and
 * shows SubmitDialogFragment. On confirmation it sends them through
 * MainViewModel.gameGlobalSubmit.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.databinding.FragmentHalfSangamCloseBinding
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
class HalfSangamCloseFragment : BaseFragment<FragmentHalfSangamCloseBinding>(R.layout.fragment_half_sangam_close) {
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<SangamDataModel>? = null
    private var parentFragmentListener: FragmentListener? = null
    /**
     * Pending entries shown in rvItems; clearInputs swaps in a new instance, so bindAdapter must
     * run again afterwards for the adapter to see it.
     */
    var list: ArrayList<SangamDataModel> = ArrayList()
    var listPana: HashMap<String, List<String>> = HashMap()
    /**
     * Filled once by suggestedList(); an entered pana is accepted only if it appears here.
     */
    var suggestedList: MutableList<String> = mutableListOf()

    override fun getViewBinding(): FragmentHalfSangamCloseBinding {
        return FragmentHalfSangamCloseBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentHalfSangamCloseBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        // Must be assigned before suggestedList() runs, since that method reads listPana.
        listPana = DataHelper.listPanaFamily
        bindAdapter()
        viewModel.selectedOpenClose = "Close"
        suggestedList()
        binding.btnSubmit.setSafeOnClickListener {
            // With nothing added, tapping submit does nothing and shows no message.
            if (list.isNotEmpty()){
            submitApiCall()
        } }

        binding.btnAdd.setSafeOnClickListener {
            if (binding.edAnk.validateInput()) {
                if (binding.edPana.validateInput()) {
                    if (binding.edAmount.validateInput()) {
                        // Exact string match against the suggestions, so surrounding spaces or any
                        // other variation cause the "Invalid Pana" error.
                        if (suggestedList.contains(binding.edPana.text.toString()))
                        {
                            list.add(
                                SangamDataModel(
                                    binding.edAnk.text.toString(),
                                    binding.edPana.text.toString(),
                                    binding.edAmount.text.toString()
                                )
                            )
                            binding.edPana.text?.clear()
                            binding.edAnk.text?.clear()
                            binding.edAmount.text?.clear()
                            // A new adapter is built for every added entry instead of notifying
                            // the existing one.
                            bindAdapter()
                        }
                        else{
                            binding.edPana.error = "Invalid Pana"
                        }
                    }
                }
            }
        }
    }

    private fun bindAdapter() {
        // The delete lambda reads the list field when clicked, so it always acts on the current
        // list instance.
        genericAdapter = GenericAdapter(
            getLayoutIdForPosition = { R.layout.item_half_sangam },
            bindingMap =
            mapOf(
                R.layout.item_half_sangam to { _: View, item: SangamDataModel, bindItem: ViewDataBinding, _: Int, _: RecyclerView.RecycledViewPool ->
                    if (bindItem is ItemHalfSangamBinding) {
                        bindItem.mItem = item
                        bindItem.imgDelete.setSafeOnClickListener {
                            // ArrayList.remove drops only the first element equal to item.
                            list.remove(item)
                            genericAdapter?.setAllNewData(list)
                        }
                        bindItem.executePendingBindings()
                    }
                }
            )
        )

        // Attaches the new adapter and loads the current entries into it.
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    // Collects every pana of all families into a distinct list used for autocompletion.
    fun suggestedList() {
        for ((_, value) in listPana.entries) {
            suggestedList.addAll(value)
        }
        // toSet keeps first-seen order while removing panas that appear in more than one family.
        suggestedList = suggestedList.toSet().toMutableList()
        val adapter = ArrayAdapter(
            mActivity!!,
            android.R.layout.simple_dropdown_item_1line, suggestedList
        )
        // Suggestions appear after a single typed character.
        binding.edPana.threshold = 1
        binding.edPana.setAdapter(adapter)
    }

    fun EditText.validateInput(): Boolean {
        if (this.text.isBlank()) {
            this.error = "Invalid Input"
            return false
        }
        // Clearing the error removes a message left by an earlier failed check.
        this.error = null
        return true
    }

    fun setFragmentListener(listener: FragmentListener) {
        parentFragmentListener = listener
    }

    fun submitApiCall() {
        var countAmount = 0
        val mGamesList: ArrayList<Game> = arrayListOf()
        var isLimitErrorObserve = false
        list.forEachIndexed { _, data ->
            if (data.amount.isNotBlank() && data.ank.isNotBlank()) {
                // One amount failing isValidPoint flags the whole submission. The loop keeps
                // going, but nothing is sent.
                if ((!data.amount.isValidPoint(mActivity)))
                    isLimitErrorObserve = true
                else {
                    // Example: entries (4, 130, 10) and (7, 250, 25) give countAmount 35 and
                    // numbers "4-130" and "7-250".
                    countAmount += data.amount.toInt()
                    mGamesList.add(
                        Game(
                            points = data.amount.toInt(),
                            number = "${data.ank.trim()}-${data.pana.trim()}",
                            session = "close",
                            gameTypeId = 7
                        )
                    )
                }
            }
        }
        // Checks run in order: point limit, then an empty game list, then the balance.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // Example: a balance of 30 with a total of 35 shows the not-enough-points message.
                if (countAmount <= viewModel.userBalance.value) {
                    // The dialog receives the games and the total. Its callback builds SendBody
                    // from the selected market and form, and the !! operators throw if either is
                    // unset.
                    SubmitDialogFragment.newInstance(mGamesList, countAmount, onItemClick = { games ->
                        val mSendBody = SendBody(
                            games = games,
                            marketId = viewModel.selectedMarket.get()!!.id,
                            form = viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody) {
                            // Shows the message passed to the gameGlobalSubmit callback.
                            displayAlertDialogFrag(
                                show = true,
                                message = it
                            )
                        }
                        clearInputs()
                    }).show(childFragmentManager, "SubmitFinalDialog")
                } else
                    displayAlertDialogFrag(
                        show = true,
                        message = "you don't have enough point for this"
                    )
            } else
                displayAlertDialogFrag(show = true, message = "Invalid Inputs")
        } else
            displayAlertDialogFrag(
                show = true,
                message = "Minimum Point Should ${viewModel.minimumBitAmount.value}"
            )
    }

    /**
     * Runs inside the dialog's confirm callback right after gameGlobalSubmit is invoked, not from
     * its result callback.
     */
    fun clearInputs() {
        list = ArrayList()
        bindAdapter()
    }
}
