/*
 * Shows a paged list of star line bid history that the user narrows by market, game type, status
 * and date. bind fills the date text, both spinners and the list, loads the star line markets into
 * the shared MainViewModel if they are absent, and requests the first page. getGameHistoryApi asks
 * HistoryViewModel for page currentPage + 1 with the current filter fields and routes Loading,
 * Error and Success into the shared stateController. After a reset, the first successful page
 * builds a new adapter through bindAdapter; later pages are appended through updateAdapter.
 * Scrolling asks for more pages only while pages remain and isAlreadyCalling is false.
 */
package com.valdevik.mastermatka.views.fragments

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.databinding.FragmentStarLineHistoryBinding
import com.valdevik.mastermatka.databinding.ItemBidHistoryBinding
import com.valdevik.mastermatka.models.responses.GameHistoryData
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.utils.DatePickerFragment
import com.valdevik.mastermatka.utils.MyScrollListener
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.HistoryViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class StarLineHistoryFragment :
    BaseFragment<FragmentStarLineHistoryBinding>(R.layout.fragment_star_line_history) {
    lateinit var mainViewModel: MainViewModel
    val historyViewModel: HistoryViewModel by viewModels()
    /**
     * Last page number the server reported, with 0 meaning none yet; each request asks for this
     * value plus one.
     */
    var currentPage = 0
    /**
     * Server's last page number, used by the scroll listener to stop paging; it starts at 1 so the
     * first page can be fetched.
     */
    var lastPage = 1
    /**
     * Holds gameHistory.total from the latest successful response.
     */
    var totalPage = 1

    lateinit var layoutManager: LinearLayoutManager
    var genericAdapter: GenericAdapter<GameHistoryData>? = null
    /**
     * Set to true by the scroll listener before it requests a page, and cleared on Error or at the
     * end of Success, so fast scrolling does not start duplicate page requests.
     */
    var isAlreadyCalling = false
    /** The request in flight; a newer one cancels it, so a stale page never reaches the list. */
    var historyJob: Job? = null
    val homeViewModel: HomeViewModel by viewModels()

    var currentDate = ""

    //query
    var marketId = ""
    /**
     * Filter values sent with every history request; each stays an empty string when the chosen
     * spinner item has id -1.
     */
    var gameTypeId = ""
    var status = ""
    var date = ""

   /**
    * True means the next successful response replaces the list through bindAdapter; false means it
    * is appended. bind and Search set it to true, and the first success clears it.
    */
   var isUpdateDataQuery = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //set header
        (mActivity as MainActivity).setHeader("Bid History")
    }

    override fun getViewBinding(): FragmentStarLineHistoryBinding {
        return FragmentStarLineHistoryBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentStarLineHistoryBinding) {
        // Taken from the activity rather than created here, so the market list and loading state
        // are shared with other screens.
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.setContext(this)

        // Get the current date in the format yyyy/MM/dd
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        // tvDate shows today, but the date field stays empty until Search copies this text into
        // it, so the first request sends an empty date.
        val formattedDate = sdf.format(Date())

        // Set the current date on the TextView
        binding.tvDate.text = formattedDate
        layoutManager = LinearLayoutManager(mActivity)
        binding.rvBidHistory.layoutManager = layoutManager

        binding.llDate.setSafeOnClickListener {
            showDatePickerDialog()
        }

        binding.llSearch.setSafeOnClickListener {
            // Resetting the paging makes the request ask for page 1, and isUpdateDataQuery makes
            // its result rebuild the list instead of appending to the old results.
            isUpdateDataQuery = true
            date=binding.tvDate.text.toString()
            lastPage = 1
            totalPage = 1
            currentPage = 0
            getGameHistoryApi()
        }

        // Reuses markets already held in the shared view model; otherwise they are fetched, and
        // the success callback builds the market spinner.
        if (mainViewModel.starLineList.value.isEmpty()) {
            getStarLineMarketListApiCall()
        } else {
            setMarketSpinner()
        }




        setSpinner()

        binding.cardMarket.setSafeOnClickListener {
            baseNavigateDirection(StarLineHistoryFragmentDirections.starLineHistoryFragmentToBidHistory())
        }

        //call api; a view made again (after back) starts from page 1 in a new list
        isUpdateDataQuery = true
        // A recreated view has no adapter, so the first page must rebuild the list rather than
        // append to it.
        currentPage = 0
        getGameHistoryApi()

    }

    /**
     * Puts a "Game" placeholder first, then one item per star line market. Choosing an item only
     * stores marketId; nothing is requested until Search.
     */
    fun setMarketSpinner() {
        // Create a list of SpinnerItem objects from the star line markets
        val listMarket: MutableList<SpinnerItem> =
            mutableListOf(SpinnerItem(title = "Game")) // Add a default item
        mainViewModel.starLineList.value.forEach {
            listMarket.add(
                SpinnerItem(
                    it.id,
                    it.name
                )
            )
        }

        val adapter = MySpinnerAdapter(mActivity!!, listMarket)
        binding.mySpinnerGame.adapter = adapter
        binding.mySpinnerGame.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The !! throws if the adapter returns no item for the position. An item with
                    // id -1 clears the market filter, and any other item sends its id as text.
                    val selectedItem = adapter.getItem(position)!!
                    marketId = if (selectedItem.id != -1) {
                        selectedItem.id.toString()
                    } else {
                        ""
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {}
            }
    }

    /**
     * Game type ids are fixed at 1, 3, 4 and 5, and status ids at 1, 2 and 3; each placeholder
     * comes first. Picking the second game type entry stores gameTypeId as "3".
     */
    fun setSpinner() {

        // Create a list of SpinnerItem objects to show game type
        val listGameType: MutableList<SpinnerItem> =
            mutableListOf(SpinnerItem(title = "Game Type")) // Add a default item
        listGameType.addAll(
            listOf(
                SpinnerItem(
                    1, getString(
                        R.string.single_ank
                    )
                ),
                SpinnerItem(
                    3, getString(R.string.single_pana)
                ), SpinnerItem(
                    4,
                    getString(R.string.double_pana)
                ),
                SpinnerItem(
                    5, getString(R.string.tripe_pana)
                )
            )
        ) // Add other items


        // Create a list of SpinnerItem objects to show current status
        val listStatus: MutableList<SpinnerItem> =
            mutableListOf(SpinnerItem(title = "All")) // Add a default item
        listStatus.addAll(listOf(SpinnerItem(1, "Win"), SpinnerItem(2, "Loose"), SpinnerItem(3, "Pending")))


        val gameTypeAdapter = MySpinnerAdapter(mActivity!!, listGameType)
        binding.mySpinnerType.adapter = gameTypeAdapter
        binding.mySpinnerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Same -1 rule as the market spinner: an item with id -1 clears the game type
                    // filter.
                    val selectedItem = gameTypeAdapter.getItem(position)!!
                    gameTypeId = if (selectedItem.id != -1) {
                        selectedItem.id.toString()
                    } else {
                        ""
                    }

                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {}
            }

        //status set


        val resultAdapter = MySpinnerAdapter(mActivity!!, listStatus)
        binding.mySpinnerResult.adapter = resultAdapter
        binding.mySpinnerResult.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The chosen status id is stored as text, for example "2" for "Loose", or
                    // cleared when the item's id is -1.
                    val selectedItem = resultAdapter.getItem(position)!!
                    status = if (selectedItem.id != -1) {
                        selectedItem.id.toString()
                    } else {
                        ""
                    }

                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {}
            }

    }


    // Function to show the date picker dialog
    fun showDatePickerDialog() {
        // The picker hands the chosen year, month and day to onDateSet.
        val datePickerFragment = DatePickerFragment.newInstance { year, month, dayOfMonth ->
            onDateSet(year, month, dayOfMonth)
        }
        datePickerFragment.show(mActivity!!.supportFragmentManager, "datePicker")
    }

    // Callback when the user selects a date in the date picker
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Calendar months start at 0, so a picker month of 0 is formatted as "01". The new date
        // only changes tvDate; nothing is requested until Search.
        calendar.set(year, month, dayOfMonth)
        // Format the selected date in the format yyyy/MM/dd
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val formattedDate = sdf.format(calendar.time)
        // Set the formatted date on the TextView
        binding.tvDate.text = formattedDate
    }

    /**
     * Creates a new adapter on each call, using one row layout for every item, so the old list is
     * dropped instead of merged.
     */
    private fun bindAdapter(arrList: List<GameHistoryData>) {
        genericAdapter = GenericAdapter<GameHistoryData>(
            getLayoutIdForPosition = { position -> R.layout.item_bid_history },
            bindingMap = mapOf(
                R.layout.item_bid_history to { view, item, bindItem, position, _ ->
                    when (bindItem) {
                        is ItemBidHistoryBinding -> {

                            bindItem.mItem = item
                            bindItem.mPos = position

                            bindItem.executePendingBindings()
                        }
                    }
                },
            ),
        )
        // Set up the RecyclerView scroll listener for pagination
        val myScrollListener = MyScrollListener(layoutManager) {
            // Pages while the next page exists. For example, with currentPage 2 and lastPage 3,
            // page 3 is requested; at currentPage 3 the check fails and paging stops.
            if (currentPage + 1 <= lastPage && !isAlreadyCalling) {
                isAlreadyCalling = true
                getGameHistoryApi()
            }
        }
        // Removes the listener added by any earlier bindAdapter call, so only one listener pages
        // the list after a rebuild.
        binding.rvBidHistory.clearOnScrollListeners()
        binding.rvBidHistory.addOnScrollListener(myScrollListener)
        binding.rvBidHistory.adapter = genericAdapter

        genericAdapter?.setData(arrList)
    }

    fun getGameHistoryApi() {
        // Cancels the request in flight so an older page cannot arrive after a reset and be bound
        // or appended.
        historyJob?.cancel()
        // Requests page currentPage + 1 for the "startLine" type using the stored filter fields,
        // with an empty string in the argument between gameTypeId and status.
        historyJob = historyViewModel.getGameHistory(mActivity!!, "startLine", currentPage + 1,date,marketId,gameTypeId,"",
            status){ state->
            when (state) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Error -> {
                    // Clearing the flag lets a later scroll try the same page again.
                    isAlreadyCalling = false
                    mainViewModel.updateErrorExcepState(state.message)
                }

                is StateController.Success -> {
                    // Any Success ends the shared loading state, even when the body reports an
                    // error.
                    mainViewModel.stateController.update { StateController.Empty }
                    if (state.data.error) {
                        mainViewModel.updateErrorMsgState(state.data.message)
                    } else {
                        if (state.data.response != null) {
                            // Page numbers come from the server, so the next request follows on
                            // from the page actually received.
                            currentPage = state.data.response.gameHistory.currentPage
                            lastPage = state.data.response.gameHistory.lastPage
                            totalPage = state.data.response.gameHistory.total
                            if (isUpdateDataQuery) {
                                isUpdateDataQuery = false
                                bindAdapter(state.data.response.gameHistory.data)
                            } else {
                                updateAdapter(state.data.response.gameHistory.data)
                            }

                        }
                    }
                    // Cleared even when the body reports an error or has no response, so paging is
                    // not blocked after those replies.
                    isAlreadyCalling = false

                }

                is StateController.Empty -> {}
            }
        }
    }

    // inserting list items in recyclerView
    fun updateAdapter(list: List<GameHistoryData>) {
        // Appends to the existing list; does nothing if no adapter has been built yet.
        genericAdapter?.setAddData(list)
    }

    /**
     * Fetches the star line markets and stores them in both view models; the copy in MainViewModel
     * lets a later bind skip this fetch.
     */
    private fun getStarLineMarketListApiCall() {
        homeViewModel.getMarketsData(mActivity!!, "startLine") { state ->
            when (state) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(state.message)
                }

                is StateController.Success -> {
                    mainViewModel.stateController.update { StateController.Empty }
                    if (state.data.error) {
                        mainViewModel.updateErrorMsgState(state.data.message)
                    } else {
                        if (state.data.response != null) {
                            homeViewModel.startLineList.update {
                                state.data.response.markets
                            }
                            mainViewModel.starLineList.update {
                                state.data.response.markets
                            }
                        }
                        // Runs even when the response is null, and then the spinner holds only the
                        // "Game" placeholder.
                        setMarketSpinner()
                    }
                }

                is StateController.Empty -> {

                }
            }
        }
    }


}
