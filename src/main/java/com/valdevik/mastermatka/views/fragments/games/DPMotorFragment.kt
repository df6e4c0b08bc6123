/*
 * Builds DP Motor bids from one entered number and a point value, then submits them after two
 * confirmation steps. When the generate button passes validation, DataHelper.getDpMotorData
 * expands the number into a list, and each entry becomes a SubmitDataModel for SubmitBottomSheet.
 * The sheet's callback hands the list to submitApiCall, which turns it into Game objects, checks
 * points and the balance, and opens SubmitDialogFragment. That dialog's callback sends the bids
 * through the view model and clears the inputs. The MainViewModel is shared with the host activity
 * and assigned in bind, so every other method depends on bind having run first.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.callera.calling.utils.gone
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.databinding.FragmentDpMotorBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.extesnions.validateDPMotor
import com.valdevik.mastermatka.extesnions.validateDPMotorListinar
import com.valdevik.mastermatka.extesnions.validatePoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.NumberDataModel
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.models.responses.SubmitDataModel
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.bottomSheets.SubmitBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DPMotorFragment : BaseFragment<FragmentDpMotorBinding>(R.layout.fragment_dp_motor) {
    /**
     * Assigned in bind from the host activity's mainViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberDataModel>? = null

    override fun getViewBinding(): FragmentDpMotorBinding {
        return FragmentDpMotorBinding.inflate(layoutInflater)
    }


    override fun bind(binding: FragmentDpMotorBinding) {
        // The host must be a MainActivity, or this cast throws ClassCastException.
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this@DPMotorFragment
        binding.context = this@DPMotorFragment
        binding.viewModel = viewModel

        // Starline games have no open/close session choice
        if (viewModel.selectedForm.get() == "startLine") {
            binding.llOpenClose.gone()
        } else {
            setSpinner()
        }

        binding.edNumber.validateDPMotorListinar()

        binding.btnGenerate.setSafeOnClickListener {
            // Because of the short-circuit, the point field is only validated after the number
            // field passes.
            if (binding.edNumber.validateDPMotor() && binding.edPoint.validatePoint(mActivity)) {
                val listMain = DataHelper.getDpMotorData(binding.edNumber.text.toString())
                // When the number expands to nothing, the button does nothing and shows no
                // message.
                if (listMain.isNotEmpty()) {
                    val listSubmit = ArrayList<SubmitDataModel>()
                    for (model in listMain) {
                        // Every generated number gets the same point, so three numbers with point
                        // "10" give three bids of 10. The session is whatever selectedOpenClose
                        // already holds, which the spinner never sets on starline screens.
                        val submitModel = SubmitDataModel(
                            "1",
                            "DP Motor",
                            viewModel.selectedOpenClose,
                            model,
                            binding.edPoint.text.toString()
                        )
                        listSubmit.add(submitModel)
                    }

                    SubmitBottomSheet.newInstance(listSubmit) { listresp ->
                        submitApiCall(listresp)
                    }.show(childFragmentManager, "SubmitDialog")
                }
            }
        }
    }


    /**
     * Lists only the sessions the selected market allows, so the list is empty when both flags are
     * false. The `!!` throws if no market is selected.
     */
    fun setSpinner() {

        val sessionList = ArrayList<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(title = "Open"))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(title = "Close"))
        }

        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores the title text ("Open" or "Close"); submitApiCall lowercases it
                    // before sending.
                    viewModel.selectedOpenClose = adapter.getItem(position).title
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {}
            }

    }


    /**
     * Bids with a blank point or number are skipped silently. Any other bid that fails
     * isValidPoint blocks the whole submission. The checks run in this order: bad point, then
     * empty list, then balance.
     */
    fun submitApiCall(mList: List<SubmitDataModel>) {

        val mGamesList = ArrayList<Game>()
        var isLimitErrorObserve = false
        var countAmount = 0
        for (bid in mList) {
            if (bid.point.isNotBlank() && bid.number.isNotBlank()) {
                if (bid.point.isValidPoint(mActivity)) {
                    // For example, three valid bids of 10 give countAmount 30.
                    countAmount += bid.point.toInt()
                    mGamesList.add(
                        Game(
                            bid.point.toInt(),
                            bid.number,
                            bid.gameClose.lowercase(),
                            viewModel.selectedGameType.get()!!.id
                        )
                    )
                } else {
                    isLimitErrorObserve = true
                }
            }
        }
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // The total may equal the balance, so a balance of exactly 30 allows the 30-point
                // example.
                if (countAmount <= viewModel.userBalance.value) {
                    SubmitDialogFragment.newInstance(
                        mGamesList,
                        countAmount
                    ) {
                        // `it` is the list the confirmation dialog passes back; it is sent with
                        // the market id and the selected form.
                        val mSendBody = SendBody(it, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!)
                        // The message that gameGlobalSubmit returns is shown in an alert.
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it)
                        }
                        // Runs straight after gameGlobalSubmit is called, without waiting for its
                        // callback.
                        clearInputs()
                    }
                        .show(childFragmentManager, "SubmitFinalDialog")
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
        binding.edNumber.text?.clear()
        binding.edPoint.text?.clear()
    }



    /**
     * The header reads as "market name, game title", for example "Market, DP Motor".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the market or game type is missing, the error is logged and no header is set, so the
        // screen does not crash.
        try {
            (mActivity as MainActivity).setHeader(
                viewModel.selectedMarket.get()!!.name + ", " + viewModel.selectedGameType.get()!!.title
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
