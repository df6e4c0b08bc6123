/*
 * Shows a paged, filterable list of the user's game bids. bind fills four spinners and a date
 * label, and their choices are copied into fields. A Search tap turns those fields into a fresh
 * query that starts from page 1. getGameHistoryApi sends each request through HistoryViewModel and
 * mirrors loading and error state into the activity's MainViewModel. Each response either builds a
 * new adapter, for a fresh query, or appends to the current one, for the next page. Paging state
 * lives in currentPage, lastPage, isUpdateDataQuery and isAlreadyCalling, which the request
 * callback, the Search handler and the scroll listener all read and write.
 */
package com.valdevik.mastermatka.views.fragments

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.databinding.FragmentBidHistoryBinding
import com.valdevik.mastermatka.databinding.ItemBidHistoryBinding
import com.valdevik.mastermatka.models.responses.GameHistoryData
import com.valdevik.mastermatka.models.responses.GameHistoryRespModel
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.utils.DatePickerFragment
import com.valdevik.mastermatka.utils.MyScrollListener
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class BidHistoryFragment : BaseFragment<FragmentBidHistoryBinding>(R.layout.fragment_bid_history) {

    /**
     * Scoped to this fragment, so it is created again along with the fragment.
     */
    val historyViewModel: HistoryViewModel by viewModels()
    /**
     * Taken from the hosting MainActivity in bind. It supplies the market list for the spinner and
     * receives the loading and error states.
     */
    lateinit var mainViewModel: MainViewModel
    var genericAdapter: GenericAdapter<GameHistoryData>? = null
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Last page the server reported as loaded. Requests always ask for currentPage + 1, so 0 means
     * the next request fetches page 1.
     */
    var currentPage = 0
    /**
     * Highest page the server reported. The scroll listener stops requesting once currentPage
     * reaches it.
     */
    var lastPage = 1
    var totalPage = 1
    var currentDate = ""
    /**
     * Filter values sent with every request. An empty string means that filter was not chosen or
     * its spinner maps to an empty value.
     */
    var marketId = ""
    var gameTypeId = ""
    var session = ""
    var status = ""
    /**
     * Copied from the date label only when Search is tapped. The first request after bind
     * therefore sends an empty date, even though the label shows today.
     */
    var date = ""
    /**
     * True while the next successful response should replace the list by building a new adapter.
     * It becomes false once that has happened, so later pages are appended.
     */
    var isUpdateDataQuery = true
    /**
     * Set by the scroll listener before a next-page request and cleared by the callback on success
     * or error. This way repeated scroll events near the end fire only one request.
     */
    var isAlreadyCalling = false
    /** The request in flight; a newer one cancels it, so a stale page never reaches the list. */
    var historyJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity as MainActivity).setHeader("Bid History")
    }

    override fun getViewBinding(): FragmentBidHistoryBinding {
        return FragmentBidHistoryBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentBidHistoryBinding) {
        // Must run before setSpinner, which reads mainViewModel.marketList; the lateinit field
        // would throw if read first.
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this@BidHistoryFragment
        // Uses the same pattern as onDateSet, so the label looks the same whether the date is the
        // default or picked.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val formattedDate = dateFormat.format(Date())
        binding.tvDate.text = formattedDate
        layoutManager = LinearLayoutManager(mActivity)
        binding.rvBidHistory.layoutManager = layoutManager

        binding.cardStarLine.setSafeOnClickListener {
            val directionId =
                BidHistoryFragmentDirections.bidHistoryToStarLineHistoryFragment()
            baseNavigateDirection(directionId)
        }

        binding.llDate.setSafeOnClickListener {
            showDatePickerDialog()
        }

        binding.llSearch.setSafeOnClickListener {
            // Resets paging so the request asks for page 1 and the response rebuilds the list with
            // the current spinner and date choices. lastPage and totalPage fall back to 1 until
            // the server answers.
            isUpdateDataQuery = true
            date = binding.tvDate.text.toString()
            lastPage = 1
            totalPage = 1
            currentPage = 0
            getGameHistoryApi()
        }

        // Changing a spinner only stores its value; nothing is fetched until Search is tapped.
        setSpinner()
        // A view made again (after back) starts from page 1 in a new list.
        isUpdateDataQuery = true
        currentPage = 0
        getGameHistoryApi()
    }

    /**
     * Builds one adapter per filter, each list starting with a header item built without an id.
     * Each listener converts the picked item into the string field the request sends, and an id of
     * -1 becomes "" so that filter is left empty. Android also reports the initially shown
     * position through onItemSelected once a spinner is laid out.
     */
    fun setSpinner() {
        val listMarket: MutableList<SpinnerItem> = mutableListOf()
        listMarket.add(
            SpinnerItem(
                title = "Game"
            )
        )
        // Reads the market list's value at this moment, so markets loaded later are not added to
        // the spinner.
        for (market in mainViewModel.marketList.value) {
            listMarket.add(
                SpinnerItem(
                    id = market.id,
                    title = market.name,
                )
            )
        }

        val listGameType: MutableList<SpinnerItem> = mutableListOf()
        listGameType.add(
            SpinnerItem(
                title = "Game Type"
            )
        )
        listGameType.add(
            SpinnerItem(
                1, getString(R.string.single_ank),
            )
        )
        listGameType.add(
            SpinnerItem(
                2, getString(R.string.jodi),
            )
        )
        listGameType.add(
            SpinnerItem(
                3, getString(R.string.single_pana),
            )
        )
        listGameType.add(
            SpinnerItem(
                4, getString(R.string.double_pana),
            )
        )
        listGameType.add(
            SpinnerItem(
                5, getString(R.string.tripe_pana),
            )
        )
        listGameType.add(
            SpinnerItem(
                6, getString(R.string.half_sangam),
            )
        )
        listGameType.add(
            SpinnerItem(
                8, getString(R.string.full_sangam),
            )
        )

        val listSession: MutableList<SpinnerItem> = mutableListOf()
        listSession.add(
            SpinnerItem(
                title = "All"
            )
        )
        listSession.add(
            SpinnerItem(
                1, "open",
            )
        )
        listSession.add(
            SpinnerItem(
                2, "close",
            )
        )

        val listStatus: MutableList<SpinnerItem> = mutableListOf()
        listStatus.add(
            SpinnerItem(
                title = "All"
            )
        )
        listStatus.add(
            SpinnerItem(
                1, "Win",
            )
        )
        listStatus.add(
            SpinnerItem(
                2, "Loose",
            )
        )
        listStatus.add(
            SpinnerItem(
                3, "Pending",
            )
        )

        val marketAdapter = MySpinnerAdapter(mActivity!!, listMarket)
        binding.mySpinnerGame.adapter = marketAdapter
        binding.mySpinnerGame.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = marketAdapter.getItem(position)
                // Market, game type and status send the numeric id as text; for example, id 3
                // becomes "3".
                marketId = if (selectedItem.id != -1) selectedItem.id.toString() else ""
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        val typeAdapter = MySpinnerAdapter(mActivity!!, listGameType)
        binding.mySpinnerType.adapter = typeAdapter
        binding.mySpinnerType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = typeAdapter.getItem(position)
                gameTypeId = if (selectedItem.id != -1) selectedItem.id.toString() else ""
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        val sessionAdapter = MySpinnerAdapter(mActivity!!, listSession)
        binding.mySpinnerOpenClose.adapter = sessionAdapter
        binding.mySpinnerOpenClose.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = sessionAdapter.getItem(position)
                // Unlike the other filters, session sends the item's title ("open" or "close")
                // rather than its id.
                session = if (selectedItem.id != -1) selectedItem.title.toString() else ""
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        val statusAdapter = MySpinnerAdapter(mActivity!!, listStatus)
        binding.mySpinnerResult.adapter = statusAdapter
        binding.mySpinnerResult.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = statusAdapter.getItem(position)
                status = if (selectedItem.id != -1) selectedItem.id.toString() else ""
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * The picked day arrives through the lambda passed to DatePickerFragment and is handled by
     * onDateSet.
     */
    fun showDatePickerDialog() {
        val datePickerFragment = DatePickerFragment.newInstance() { year, month, dayOfMonth ->
            onDateSet(
                year,
                month,
                dayOfMonth
            )
        }
        datePickerFragment.show(mActivity!!.supportFragmentManager, "datePicker")
    }

    /**
     * Only rewrites the label. The new date is read into date when Search is tapped.
     */
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Calendar.set takes a zero-based month, so the callback must pass the month in that form
        // for the label to show the right month.
        calendar.set(year, month, dayOfMonth)

        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val formattedDate = dateFormat.format(calendar.time)
        binding.tvDate.text = formattedDate
    }

    /**
     * Called for the first page of each fresh query, so each search gets a new GenericAdapter
     * holding only that page's items.
     */
    private fun bindAdapter(data: List<GameHistoryData>) {
        genericAdapter = GenericAdapter(getLayoutIdForPosition = {
            R.layout.item_bid_history
        },
            bindingMap = mapOf(
                R.layout.item_bid_history to { _: View,
                                               mItem: GameHistoryData,
                                               binding: ViewDataBinding,
                                               pos: Int, _ ->
                    if (binding is ItemBidHistoryBinding) {
                        binding.mItem = mItem
                        binding.mPos = pos
                        binding.executePendingBindings()
                    }
                }
            ))

        // Loads the next page when the list is scrolled to its end
        val scrollListener = MyScrollListener(layoutManager) {
            // Example: after page 2 of 3 has arrived, currentPage is 2, and 3 <= 3 asks for page
            // 3. Once page 3 arrives, 4 <= 3 fails and no more requests go out.
            if (currentPage + 1 <= lastPage && !isAlreadyCalling) {
                isAlreadyCalling = true
                getGameHistoryApi()
            }
        }

        // Each bindAdapter call adds a new listener, so earlier ones are removed first. Otherwise
        // every past search would keep triggering loads.
        binding.rvBidHistory.clearOnScrollListeners()
        binding.rvBidHistory.addOnScrollListener(scrollListener)
        binding.rvBidHistory.adapter = genericAdapter
        genericAdapter?.setData(data)
    }

    /**
     * Requests page currentPage + 1 with the current filter fields and feeds the result to the
     * list, either as a new list or as an appended page.
     */
    fun getGameHistoryApi() {
        historyJob?.cancel()
        historyJob = historyViewModel.getGameHistory(
            mActivity!!,
            "general",
            currentPage + 1,
            date,
            marketId,
            gameTypeId,
            session,
            status
        ) { response: StateController<GameHistoryRespModel> ->
            when (response) {
                is StateController.Empty -> {}
                is StateController.Error -> {
                    // Cleared on error so a later scroll can retry the same page, since
                    // currentPage did not move.
                    isAlreadyCalling = false
                    mainViewModel.updateErrorExcepState(response.message)
                }

                StateController.Loading -> {
                    // Loading is published to MainViewModel's shared state. The Success branch
                    // sets it back to Empty before the payload is checked.
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Success -> {
                    mainViewModel.stateController.update { StateController.Empty }
                    // A successful call can still carry an error flag. In that case only the
                    // message is shown and the paging fields stay as they were.
                    if (response.data.error) {
                        mainViewModel.updateErrorMsgState(response.data.message)
                    } else {
                        // A null response changes nothing here, but isAlreadyCalling is still
                        // cleared below.
                        response.data.response?.let {
                            // The server's page number replaces the local one, and the next
                            // currentPage + 1 request is based on it.
                            currentPage = it.gameHistory.currentPage
                            lastPage = it.gameHistory.lastPage
                            totalPage = it.gameHistory.total
                            // The first page after Search or bind replaces the list; every later
                            // page goes to updateAdapter.
                            if (isUpdateDataQuery) {
                                isUpdateDataQuery = false
                                bindAdapter(it.gameHistory.data)
                            } else {
                                updateAdapter(it.gameHistory.data)
                            }
                        }
                    }
                    isAlreadyCalling = false
                }
            }
        }
    }

    /**
     * Uses the adapter from the last bindAdapter call. If none has been bound yet, the safe call
     * makes this do nothing.
     */
    fun updateAdapter(list: List<GameHistoryData>) {
        genericAdapter?.setAddData(list)
    }
}
