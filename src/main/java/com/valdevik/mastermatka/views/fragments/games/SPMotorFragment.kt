/*
 * Collects an SP Motor bet and sends it to the shared view model in two confirmation steps. bind
 * takes the view model from MainActivity, then either hides the session row or fills the
 * Open/Close spinner, which writes the chosen session into viewModel.selectedOpenClose. The
 * generate button checks the number and point fields and expands the number through DataHelper
 * into one row per generated number. It then shows those rows in a SubmitBottomSheet. That sheet's
 * callback runs submitApiCall, which re-checks points, totals them against the balance and opens
 * SubmitDialogFragment, whose confirm callback builds the SendBody and calls gameGlobalSubmit.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.callera.calling.utils.gone
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.databinding.FragmentSpMotorBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.extesnions.validatePoint
import com.valdevik.mastermatka.extesnions.validateSPMotor
import com.valdevik.mastermatka.extesnions.validateSPMotorListinar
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
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter

@AndroidEntryPoint
class SPMotorFragment :
    BaseFragment<FragmentSpMotorBinding>(R.layout.fragment_sp_motor) {
    /**
     * Assigned in bind from the hosting MainActivity's shared model; the other methods read it, so
     * calling them before bind makes the lateinit access throw.
     */
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberDataModel>? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing market or game type here only skips the header and the screen stays usable.
        try {
            (this.mActivity as MainActivity).setHeader(
                viewModel.selectedMarket.get()!!.name + ", " + viewModel.selectedGameType.get()!!.title
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getViewBinding() = FragmentSpMotorBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentSpMotorBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = this.viewModel

        // The "startLine" form offers no session choice, so the row is hidden and
        // selectedOpenClose keeps whatever the view model already holds; any other form lets the
        // spinner set it.
        if (viewModel.selectedForm.get() == "startLine") {
            binding.llOpenClose.gone()
        } else {
            setSpinner()
        }
        binding.edNumber.validateSPMotorListinar()
        SafeClicking.setSafeOnClickListener(view = binding.btnGenenrate) {
            // The number is expanded only when both the number and the point field pass their
            // validators; otherwise nothing happens here.
            if (binding.edNumber.validateSPMotor() && binding.edPoint.validatePoint(mActivity)) {
                // Each returned entry becomes one row with the same game type id, session and
                // point text; an empty result is reported as invalid input.
                val mList = DataHelper.getSpMotorData(binding.edNumber.text.toString())
                if (mList.isNotEmpty()) {
                    val listSubmit = ArrayList<SubmitDataModel>()
                    mList.forEach {
                        listSubmit.add(
                            SubmitDataModel(
                                viewModel.selectedGameType.get()!!.id.toString(),
                                "SP Motor",
                                viewModel.selectedOpenClose,
                                it,
                                binding.edPoint.text.toString()
                            ),
                        )
                    }
                    // The rows the user confirms in the sheet come back through this callback and
                    // are validated again below.
                    SubmitBottomSheet.newInstance(listSubmit) {
                        submitApiCall(it)
                    }.show(childFragmentManager, "SubmitDialog")
                } else {
                    displayAlertDialogFrag(true, "Invalid Inputs")
                }
            }
        }


    }

    fun clearInputs() {
        binding.edNumber.text?.clear()
        binding.edPoint.text?.clear()
    }

    fun submitApiCall(mList: List<SubmitDataModel>) {

        // countAmount sums only accepted points, so three accepted rows of 10 give 30.
        var countAmount = 0
        var isLimitErrorObserve = false
        // Rows with a blank point or number are dropped without notice, while a point that fails
        // isValidPoint drops the row and flags the whole batch.
        val mGamesList = mList.mapNotNull { submitDataModel ->
            if (submitDataModel.point.isNotBlank() && submitDataModel.number.isNotBlank()) {
                if (submitDataModel.point.isValidPoint(mActivity)) {
                    countAmount += submitDataModel.point.toInt()
                    Game(
                        submitDataModel.point.toInt(),
                        submitDataModel.number,
                        submitDataModel.gameClose.lowercase(),
                        viewModel.selectedGameType.get()!!.id
                    )
                } else {
                    isLimitErrorObserve = true
                    null
                }
            } else null
        }
        // Only one alert shows, chosen in this order: an invalid point first, then an empty list,
        // then a balance shortfall.
        if (isLimitErrorObserve.not()) {
            if (mGamesList.isNotEmpty()) {
                // A total equal to the balance passes, so 30 against a balance of 30 is allowed.
                if (countAmount <= viewModel.userBalance.value) {
                    SubmitDialogFragment.newInstance(
                        ArrayList(mGamesList),
                        countAmount
                    )
                    { mGameList ->
                        val mSendBody = SendBody(
                            mGameList,
                            viewModel.selectedMarket.get()!!.id,
                            viewModel.selectedForm.get()!!
                        )
                        // The result reported by gameGlobalSubmit is shown as an alert, while
                        // clearInputs below is called in this confirm callback whatever that
                        // result is.
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it.toString())
                        }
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

    fun setSpinner() {
        // Open is added before Close, so with both statuses set Open is the first item; with
        // neither set the list is empty and nothing here sets selectedOpenClose.
        val sessionList = arrayListOf<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(0, "Open", 1, null))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(0, "Close", 1, null))
        }
        val adapter = MySpinnerAdapter(
            mActivity!!,
            sessionList
        )
        binding.mySpinnerType.setAdapter(adapter)
        binding.mySpinnerType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The chosen title becomes the session for rows built later; submitApiCall
                // lowercases it, so "Close" is sent as "close".
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // do nothing
            }
        })
    }


}
