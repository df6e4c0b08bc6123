/*
 * Lets the user tick digits in two lists, left and right, and builds Quick Cross bets from them
 * with one point value. bind loads both lists and binds one adapter to each. The generate button
 * joins the ticked digits of each side, asks DataHelper.generateCrossPairs for the pair numbers
 * and shows them in SubmitBottomSheet. That sheet hands rows back to submitApiCall, which checks
 * the points and the balance. After a final confirmation dialog, submitApiCall sends the rows
 * through the activity's shared MainViewModel and resets the inputs with clearInputs.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentQuickCrossBinding
import com.valdevik.mastermatka.databinding.ItemCrossBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.extesnions.validatePoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.NumberDataModel
import com.valdevik.mastermatka.models.responses.SubmitDataModel
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.bottomSheets.SubmitBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class QuickCrossFragment : BaseFragment<FragmentQuickCrossBinding>(R.layout.fragment_quick_cross) {
    /**
     * Holds only the adapter bound last: bindAdapterLeft sets it and bindAdapterRight then
     * replaces it, so after bind it points at the right list's adapter.
     */
    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    /**
     * Taken from MainActivity in bind, so the selected market, game type, form and balance read
     * here are the ones the activity shares.
     */
    lateinit var viewModel: MainViewModel
    /**
     * The generate handler reads isChecked from the same objects the adapters display, so a list
     * must be replaced and rebound together, as clearInputs does.
     */
    var listLeft : List<NumberDataModel> = listOf()
    var listRight : List<NumberDataModel> = listOf()

    override fun getViewBinding(): FragmentQuickCrossBinding =
        FragmentQuickCrossBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentQuickCrossBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        listLeft = DataHelper.getSingleAnkData()
        listRight = DataHelper.getSingleAnkData()

        bindAdapterLeft()
        bindAdapterRight()
        binding.btnGenerate.setSafeOnClickListener {
            // When the point field fails validatePoint, nothing else in the handler runs.
            if (binding.edPoint.validatePoint(mActivity)) {
                var leftNumber = ""
                var rightNumber = ""
                binding.edPoint.error = null
                // Digits are joined in list order, so ticking 3 and then 7 on the left gives "37".
                listLeft.forEachIndexed { _, numberDataModel ->
                    if (numberDataModel.isChecked) {
                        leftNumber += numberDataModel.number
                    }
                }
                listRight.forEachIndexed { _, numberDataModel ->
                    if (numberDataModel.isChecked) {
                        rightNumber += numberDataModel.number

                    }
                }
                // The left side is checked first, so with neither side ticked only the left
                // message appears.
                if (leftNumber.isEmpty()){
                    displayAlertDialogFrag(true, "Must selelct at least one left number")

                }else if (rightNumber.isEmpty()){
                    displayAlertDialogFrag(true, "Must selelct at least one right number")

                }else{
                    val listSubmit = arrayListOf<SubmitDataModel>()
                    // Each returned pair becomes one row. A single-character pair such as "5" is
                    // padded to "05", while "37" stays as it is. Every row carries the same point
                    // text and the selected game type id, which must be set or the !! throws.
                    DataHelper.generateCrossPairs(leftNumber, rightNumber).forEach {
                        listSubmit.add(
                            SubmitDataModel(
                                viewModel.selectedGameType.get()!!.id.toString(),
                                "Quick Cross",
                                "null",
                                if (it.length > 1) it else "0$it",
                                binding.edPoint.text.toString(),
                            )
                        )
                    }
                    // Bets go further only when the sheet calls back with its list, and that list,
                    // not listSubmit, is what submitApiCall checks.
                    SubmitBottomSheet.newInstance(listSubmit){ listresp ->
                        submitApiCall(listresp)
                    }.show(childFragmentManager, "SubmitDialog")
                }
            }
        }
    }
    private fun bindAdapterLeft() {
        genericAdapter = GenericAdapter(
            { R.layout.item_cross },
            mapOf<Int, (View, NumberDataModel, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_cross to { _, item, bindItem, _, _ ->
                    if (bindItem is ItemCrossBinding) {
                        bindItem.mItem = item
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvLeftItems.adapter = genericAdapter
        genericAdapter?.setData(listLeft)
    }
    /**
     * Works like bindAdapterLeft but for the right RecyclerView and listRight.
     */
    private fun bindAdapterRight() {
        genericAdapter = GenericAdapter(
            { R.layout.item_cross },
            mapOf<Int, (View, NumberDataModel, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_cross to { _, item, bindItem, _, _ ->
                    if (bindItem is ItemCrossBinding) {
                        bindItem.mItem = item
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvRightItems.adapter = genericAdapter
        genericAdapter?.setData(listRight)
    }

    /**
     * Rows with a blank point or number are skipped silently. A point that fails isValidPoint is
     * not added and sets a flag, and that flag wins over every other check: one bad row blocks the
     * whole submit with the minimum point message. For valid points "10" and "20" the total is 30,
     * and with a balance of 25 the balance message is shown.
     */
    fun submitApiCall(mList: List<SubmitDataModel>) {
        var countAmount = 0
        val mGamesList = arrayListOf<Game>()
        var isLimitErrorObserve = false
        mList.forEachIndexed { _, numberDataModel ->
            if ( numberDataModel.point.isNotBlank() && numberDataModel.number.isNotBlank()) {
                if (numberDataModel.point.isValidPoint(mActivity)){
                    countAmount += numberDataModel.point.toInt()
                    mGamesList.add(
                        Game(
                            numberDataModel.point.toInt(),
                            numberDataModel.number,
                            numberDataModel.gameClose.lowercase(Locale.ROOT),
                            viewModel.selectedGameType.get()!!.id
                        )
                    )
                }else isLimitErrorObserve = true

            }
        }
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // An equal balance is allowed, so a total of 30 passes with a balance of 30.
                if (countAmount <= viewModel.userBalance.value){
                    SubmitDialogFragment.newInstance(mGamesList, countAmount){
                        // A market and a form must be selected here, or the !! throws inside the
                        // confirm callback.
                        val mSendBody = SendBody(it, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!)
                        viewModel.gameGlobalSubmit(mSendBody){ message
                            -> displayAlertDialogFrag(true, message)
                        }
                        // Runs as soon as gameGlobalSubmit returns, not inside its message
                        // callback, so the inputs are reset whatever result that call later
                        // reports.
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                }else{
                    displayAlertDialogFrag(true, "you don't have enough point for this")

                }
            } else
                displayAlertDialogFrag(true, "Invalid Inputs")
        }else{
            displayAlertDialogFrag(true,"Minimum Point Should "+ viewModel.minimumBitAmount.value)
        }
    }
    /**
     * Reloads both lists from DataHelper, binds new adapters to them and empties the point field.
     */
    fun clearInputs(){
        listLeft = DataHelper.getSingleAnkData()
        listRight = DataHelper.getSingleAnkData()
        binding.edPoint.text?.clear()
        bindAdapterLeft()
        bindAdapterRight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header fails if no market or game type is selected, or if mActivity is not a
        // MainActivity; the error is printed and the header is left as it was.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            // Reading the lateinit viewModel before bind has run also throws and is caught here.
            e.printStackTrace()
        }
    }

}
