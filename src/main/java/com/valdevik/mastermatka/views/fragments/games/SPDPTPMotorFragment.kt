/*
 * Lets the user type a number, pick any of SP, DP and TP, and enter one point value, then builds
 * one bet per matching pana from DataHelper's lists. Each bet carries that point and the current
 * open/close session. bind wires the view model, the lists and the Generate button, and the button
 * leads to getData. getData opens a bottom sheet whose callback goes to submitApiCall. That method
 * checks points and balance, asks for confirmation, and sends the bets through
 * MainViewModel.gameGlobalSubmit, so each step depends on the one before it.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.callera.calling.utils.gone
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.databinding.FragmentSpDpTpMotorBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.extesnions.validatePoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.NumberDataModel
import com.valdevik.mastermatka.models.responses.NumberParentDataModel
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.models.responses.SubmitDataModel
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.bottomSheets.SubmitBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SPDPTPMotorFragment :
    BaseFragment<FragmentSpDpTpMotorBinding>(R.layout.fragment_sp_dp_tp_motor) {
    /**
     * Set in bind from the hosting MainActivity, so it is shared with the activity and is
     * uninitialised before bind runs.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Each of the three pana lists starts empty and is replaced in bind; getData searches them by
     * parent number.
     */
    var listSinglePana = arrayListOf<NumberParentDataModel>()
    var listDoublePana = arrayListOf<NumberParentDataModel>()
    var listTripplePana = arrayListOf<NumberParentDataModel>()
    var genericAdapter: GenericAdapter<NumberDataModel>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mActivity, the view model and both selections can all fail here. That includes viewModel
        // not yet being initialised. A failure only logs, and the header is left unchanged.
        try {
            (mActivity as MainActivity).setHeader(
                "${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentSpDpTpMotorBinding {
        return FragmentSpDpTpMotorBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentSpDpTpMotorBinding) {
        // This must run before the spinner and the click handler, because both read viewModel.
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this@SPDPTPMotorFragment
        binding.context = this@SPDPTPMotorFragment
        binding.viewModel = viewModel

        // These are loaded on every bind, so the lists always match DataHelper rather than keeping
        // earlier contents.
        listSinglePana = DataHelper.getSinglePanaData()
        listDoublePana = DataHelper.getDoublePanaData()
        listTripplePana = DataHelper.getTripplePanaData()


        // In the "startLine" form there is no session choice, so the open/close row is hidden and
        // no spinner is built. selectedOpenClose then keeps whatever value the view model already
        // holds.
        if (viewModel.selectedForm.get() == "startLine") {
            binding.llOpenClose.gone()
        } else {
            setSpinner()
        }


        // SafeClicking wraps the listener, so taps on Generate go through its handling rather than
        // straight to a plain click listener.
        SafeClicking.setSafeOnClickListener(binding.btnGenerate) {
            if (binding.edNumber.text.toString()
                    .isNotBlank() && binding.edPoint.validatePoint(mActivity)
            ) {
                binding.edNumber.error = null
                binding.edPoint.error = null
                // Any combination of the three radios is passed on; with none checked the user
                // gets an alert instead.
                if (binding.radioSp.isChecked || binding.radioDp.isChecked || binding.radioTp.isChecked) {
                    binding.edNumber.text.toString().getData(
                        binding.radioSp.isChecked,
                        binding.radioDp.isChecked,
                        binding.radioTp.isChecked
                    )
                } else {
                    displayAlertDialogFrag(true, "Select SP,PD or TP")
                }
            } else {
                // This branch is reached when the number is blank or validatePoint fails; each
                // field gets an error only when it is blank, and otherwise its error is cleared.
                if (binding.edNumber.text.isNullOrBlank()) {
                    binding.edNumber.error = "Invalid Number"
                } else {
                    binding.edNumber.error = null
                }
                if (binding.edPoint.text.isNullOrBlank()) {
                    binding.edPoint.error = "Invalid Point"
                } else {
                    binding.edPoint.error = null
                }
            }
        }

    }

    /**
     * Offers only the sessions the selected market currently allows, so the spinner can hold one,
     * two or zero items.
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
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Handle selection
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

    }

    /**
     * The receiver is the typed number. For each checked type, the parent entry whose number
     * equals the typed text exactly is found, and one SubmitDataModel is made per child number in
     * it. The game id is "3", "4" or "5" and the label is "SP Motor", "DP Motor" or "TP Motor". If
     * no parent matches, that type adds nothing. The sheet is shown even when the list ends up
     * empty.
     */
    fun String.getData(singlePana: Boolean, doublePana: Boolean, tripplePana: Boolean) {
        val listSubmit = arrayListOf<SubmitDataModel>()

        if (singlePana) {
            listSinglePana.find { it.number == this }?.numberDataList?.forEach {
                listSubmit.add(
                    SubmitDataModel(
                        "3",
                        "SP Motor",
                        viewModel.selectedOpenClose,
                        it.number,
                        binding.edPoint.text.toString()
                    )
                )
            }
        }
        if (doublePana) {
            listDoublePana.find { it.number == this }?.numberDataList?.forEach {
                listSubmit.add(
                    SubmitDataModel(
                        "4",
                        "DP Motor",
                        viewModel.selectedOpenClose,
                        it.number,
                        binding.edPoint.text.toString()
                    )
                )
            }
        }
        if (tripplePana) {
            listTripplePana.find { it.number == this }?.numberDataList?.forEach {
                listSubmit.add(
                    SubmitDataModel(
                        "5",
                        "TP Motor",
                        viewModel.selectedOpenClose,
                        it.number,
                        binding.edPoint.text.toString()
                    )
                )
            }
        }

        // What the user returns from the bottom sheet is passed on to submitApiCall rather than
        // listSubmit itself.
        val dialogFragment =
            SubmitBottomSheet.newInstance(listSubmit) { listresp ->
                submitApiCall(listresp)
            }
        dialogFragment.show(childFragmentManager, "SubmitDialog")

    }

    /**
     * Rows with a blank point or number are skipped. Every other row must pass isValidPoint, and a
     * single failure blocks the whole submit with the minimum-point alert. For example, two rows
     * with point "10" give countAmount 20; with a userBalance of 15 the "not enough point" alert
     * is shown instead of the confirm dialog.
     */
    fun submitApiCall(mList: List<SubmitDataModel>) {
        val mGamesList = arrayListOf<Game>()
        var countAmount = 0


        var isLimitErrorObserve = false
        mList.forEach { numberDataModel ->
            if (numberDataModel.point.isNotBlank() && numberDataModel.number.isNotBlank()) {
                if (numberDataModel.point.isValidPoint(mActivity)) {
                    countAmount += numberDataModel.point.toInt()
                    mGamesList.add(
                        Game(
                            points = numberDataModel.point.toInt(),
                            number = numberDataModel.number,
                            session = numberDataModel.gameClose.lowercase(),
                            gameTypeId = numberDataModel.gameId.toInt()
                        )
                    )
                } else {
                    isLimitErrorObserve = true
                }
            }
        }

        if (!isLimitErrorObserve) {

            // This is reached with an empty list when every row was blank, or when the sheet
            // returned nothing.
            if (mGamesList.isNotEmpty()) {
                if (countAmount <= viewModel.userBalance.value) {
                    val dialogFragment = SubmitDialogFragment.newInstance(
                        mGamesList,
                        countAmount
                    ) { games ->
                        val mSendBody =
                            SendBody(
                                games = games,
                                marketId = viewModel.selectedMarket.get()!!.id,
                                viewModel.selectedForm.get()!!
                            )
                        // The result text from the submit callback is shown in an alert.
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(
                                true, it.toString()
                            )
                        }
                        // The inputs are cleared as soon as gameGlobalSubmit has been called,
                        // without waiting for its callback.
                        clearInputs()
                    }
                    dialogFragment.show(
                        childFragmentManager,
                        "SubmitFinalDialog"
                    )
                } else {
                    displayAlertDialogFrag(
                        true, "you don't have enough point for this"
                    )
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(
                true, "Minimum Point Should ${viewModel.minimumBitAmount.value}"
            )
        }
    }

    /**
     * The safe calls skip clearing a field whose text is null.
     */
    fun clearInputs() {
        binding.edPoint.text?.clear()
        binding.edNumber.text?.clear()
    }
}
