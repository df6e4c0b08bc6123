/*
 * Lets the user pick an entry from the cycle patti table and a point amount. It expands that entry
 * into one bet row per mapped pana and submits the rows through the activity's shared
 * MainViewModel. bind assigns the view model and loads every lookup table before setSpinner and
 * suggestedList read them. The generate button validates the input and shows the rows in a bottom
 * sheet, and confirming the sheet feeds submitApiCall. That method turns each row into a Game
 * tagged by getGameTypeId, checks the total against the balance and sends it after a final dialog,
 * while the spinner keeps viewModel.selectedOpenClose current.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentCyclePattiBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.extesnions.validateJodi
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
class CyclePattiFragment : BaseFragment<FragmentCyclePattiBinding>(R.layout.fragment_cycle_patti) {

    /**
     * Assigned in bind, so bind must have run before onViewCreated reads it; selections made on
     * other screens are read from this same instance.
     */
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberDataModel>? =
        null
    /**
     * Keys are the only inputs the generate button acts on; each value is the list of panas that
     * one key expands into.
     */
    var list = HashMap<String,List<String>>()
    /**
     * These three tables are read only by getGameTypeId to choose a game type id per number.
     */
    var listSinglePana = ArrayList<NumberParentDataModel>()
    var listDoublePana = ArrayList<NumberParentDataModel>()
    var listTripplePana = ArrayList<NumberParentDataModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no market or game type is selected, a !! throws, the exception is caught and the
        // header is left unchanged.
        try {
            (mActivity as MainActivity).setHeader(viewModel.selectedMarket.get()!!.name+", "+viewModel.selectedGameType.get()!!.title)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentCyclePattiBinding {
        return FragmentCyclePattiBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentCyclePattiBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        with(binding){
        lifecycleOwner = this@CyclePattiFragment
        context = this@CyclePattiFragment
        this.viewModel = this@CyclePattiFragment.viewModel
        }

        // Must be filled before suggestedList runs, since the suggestions are built from this
        // map's keys.
        list = DataHelper.getListOfCyclePatti()

        listSinglePana = DataHelper.getSinglePanaData()
        listDoublePana = DataHelper.getDoublePanaData()
        listTripplePana = DataHelper.getTripplePanaData()

        setSpinner()
        suggestedList()

        SafeClicking.setSafeOnClickListener(binding.btnGenerate) {
            // An input that passes both validators but is not a key in list does nothing and shows
            // no message.
            if (binding.edNumber.validateJodi() && binding.edPoint.validatePoint(mActivity)) {
                if (list.containsKey(binding.edNumber.text.toString())){
                    val listSubmit = arrayListOf<SubmitDataModel>()
                    list[binding.edNumber.text.toString()]?.forEach {
                        // Every pana gets the full entered amount, so a key mapping to three panas
                        // with 10 points yields three rows of 10 each; the open/close value is
                        // read at click time.
                        listSubmit.add(SubmitDataModel("1","Cycle Patti",viewModel.selectedOpenClose,it,binding.edPoint.text.toString()))
                    }
                    // The list the sheet hands back is what gets submitted, not necessarily the
                    // one built here.
                    SubmitBottomSheet.newInstance(listSubmit) { listSubmit ->
                        submitApiCall(listSubmit)
                    }.show(childFragmentManager, "SubmitDialog")
                }
            }
        }
    }

    fun suggestedList(){
        // Create a suggested list
        val suggestedList = mutableListOf<String>()

        // Suggestions follow HashMap iteration order, so they are not sorted.
        list.forEach {
            suggestedList.add(it.key)
        }
        // Create an ArrayAdapter and set it to the AutoCompleteTextView
        val adapter = ArrayAdapter(mActivity!!, android.R.layout.simple_dropdown_item_1line, suggestedList)
        binding.edNumber.threshold = 1 // Set the number of characters to start showing suggestions
        binding.edNumber.setAdapter(adapter)
    }

    fun setSpinner() {
        val sessionList = arrayListOf<SpinnerItem>()
        // Only sessions enabled for the market are offered; if both flags are false the spinner is
        // empty and selectedOpenClose keeps whatever value it had.
        if (viewModel.selectedMarket.get()!!.openGameStatus){
            sessionList.add(SpinnerItem(title = "Open"))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus){
            sessionList.add(SpinnerItem(title = "Close"))
        }
        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem: SpinnerItem = adapter.getItem(position)
                // Stored as the displayed title; submitApiCall lowercases it when building each
                // Game.
                viewModel.selectedOpenClose = selectedItem.title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        })
    }

    fun submitApiCall(mList: List<SubmitDataModel>) {
        // Running sum of accepted points, compared with the balance below.
        var countAmount = 0
        val mGamesList = arrayListOf<Game>()
        var isLimitErrorObserve = false
        // Rows with a blank point or number are skipped silently; a single row failing
        // isValidPoint sets the flag and blocks the whole submission, although the loop still runs
        // to the end.
        mList.forEachIndexed { _, it ->
            if (!it.point.isNullOrBlank() && !it.number.isNullOrBlank()) {
                if (it.point.isValidPoint(mActivity)) {
                    // The total and the game list only change inside the callback, so a number
                    // absent from all three pana tables is dropped; if every row is dropped the
                    // user sees "Invalid Inputs".
                    getGameTypeId(it.number) { gameTypesId ->
                        countAmount += it.point.toInt()
                        mGamesList.add(Game(it.point.toInt(), it.number, it.gameClose.lowercase(), gameTypesId))
                    }
                } else {
                    isLimitErrorObserve = true
                }
            }
        }

        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                    // The check is inclusive: with a balance of 100, three rows of 30 (90) pass,
                    // while four rows (120) show the balance message.
                    if (countAmount <= viewModel.userBalance.value) {
                        SubmitDialogFragment.newInstance(mGamesList, countAmount) { list ->
                            val mSendBody = SendBody(list, viewModel.selectedMarket.get()!!.id,viewModel.selectedForm.get()!!)
                            viewModel.gameGlobalSubmit(mSendBody) {
                                displayAlertDialogFrag(true, it.toString())
                            }
                            // Inputs are cleared as soon as the request is started, before its
                            // result callback shows the alert.
                            clearInputs()
                        }.show(childFragmentManager, "SubmitFinalDialog")
                    } else {
                        displayAlertDialogFrag(true, "you don't have enough point for this")
                    }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        }else{
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value}")
        }
    }

    fun clearInputs() {
        // Safe calls skip clearing when a field has no text object.
        binding.edNumber.text?.clear()
        binding.edPoint.text?.clear()
    }

    fun getGameTypeId(number: String, result: (Int) -> Unit) {
        // Each table is searched in turn, and a match calls result with 3 for single, 4 for double
        // and 5 for triple pana.
        val foundSinglePanaItem = listSinglePana.firstOrNull { parentItem ->
            // Check if any NumberDataModel in the parentItem has the target number
            parentItem.numberDataList.any { it.number == number }
        }
        if (foundSinglePanaItem != null) {
            // If found, get its game type
            result(3)
        }

        val foundDoublePanaItem = listDoublePana.firstOrNull { parentItem ->
            // Check if any NumberDataModel in the parentItem has the target number
            parentItem.numberDataList.any { it.number == number }
        }
        if (foundDoublePanaItem != null) {
            // If found, get its game type
            result(4)
        }

        val foundTripplePanaItem = listTripplePana.firstOrNull { parentItem ->
            // Check if any NumberDataModel in the parentItem has the target number
            parentItem.numberDataList.any { it.number == number }
        }
        if (foundTripplePanaItem != null) {
            // If found, get its game type
            result(5)
        }
    }

}
