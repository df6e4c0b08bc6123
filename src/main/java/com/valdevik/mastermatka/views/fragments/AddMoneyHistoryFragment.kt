/*
 * Lists recharge entries in a RecyclerView one page at a time, with previous/next bounded by the
 * page numbers each response reports, and a day picker whose value is applied only when Search is
 * pressed. Every request goes through getAddMoneyHistoryApi, which sends loading and error states
 * to the activity's shared MainViewModel and, on success, stores currentPage and lastPage, updates
 * the page label and hands the rows to the adapter. The date field is the filter sent with every
 * later request, so paging after a search keeps that filter.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.AddMoneyHistoryFragmentBinding
import com.valdevik.mastermatka.databinding.ItemAddMoneyHistoryBinding
import com.valdevik.mastermatka.models.responses.RechargeData
import com.valdevik.mastermatka.utils.DatePickerFragment
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.update

/** The deposits page by page (previous/next); Search filters them by the picked day. */
@AndroidEntryPoint
class AddMoneyHistoryFragment : BaseFragment<AddMoneyHistoryFragmentBinding>(R.layout.add_money_history_fragment) {

    private val historyViewModel: HistoryViewModel by viewModels()
    lateinit var mainViewModel: MainViewModel
    lateinit var genericAdapter: GenericAdapter<RechargeData>

    /**
     * Both start at 1 and are overwritten from each successful response; until the first answer
     * arrives, Previous and Next do nothing because 1 is neither above nor below 1.
     */
    var currentPage = 1
    var lastPage = 1
    /** Empty until Search: the first load lists every day. */
    var date = ""

    override fun getViewBinding() = AddMoneyHistoryFragmentBinding.inflate(layoutInflater)

    override fun bind(binding: AddMoneyHistoryFragmentBinding) {
        (mActivity as MainActivity).setHeader("Add Money History")
        mainViewModel = (mActivity as MainActivity).mainViewModel
        // The label shows today in the same year/month/day slash form the picker writes, so
        // pressing Search without picking sends today.
        binding.tvDate.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())
        // A single view type: every row uses item_add_money_history, and the binder sets the item
        // and its position, then executes pending bindings so the row shows this item at once.
        genericAdapter = GenericAdapter(
            { R.layout.item_add_money_history },
            mapOf<Int, (View, RechargeData, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_add_money_history to { _, item, bindItem, pos, _ ->
                    if (bindItem is ItemAddMoneyHistoryBinding) {
                        bindItem.mItem = item
                        bindItem.mPos = pos
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvTransactions.adapter = genericAdapter
        binding.llDate.setSafeOnClickListener {
            // The callback's month is shifted by one and both parts are zero-padded, so month 2
            // and day 7 print as "/03/07" after the year.
            DatePickerFragment.newInstance { year, month, dayOfMonth ->
                binding.tvDate.text = "%d/%02d/%02d".format(year, month + 1, dayOfMonth)
            }.show(mActivity!!.supportFragmentManager, "datePicker")
        }
        binding.llSubmit.setSafeOnClickListener {
            // Only Search copies the label into date and restarts at page 1; picking a day alone
            // changes nothing already loaded.
            date = binding.tvDate.text.toString()
            getAddMoneyHistoryApi(1)
        }
        // The guards keep requests within 1..lastPage: with currentPage 3 and lastPage 3, Next
        // does nothing and Previous asks for page 2.
        binding.llPrev.setSafeOnClickListener { if (currentPage > 1) getAddMoneyHistoryApi(currentPage - 1) }
        binding.llNext.setSafeOnClickListener { if (currentPage < lastPage) getAddMoneyHistoryApi(currentPage + 1) }
        getAddMoneyHistoryApi(1)
    }

    private fun getAddMoneyHistoryApi(page: Int) {
        // The current date filter travels with every page request, so prev/next keep the same
        // filter as the last search.
        historyViewModel.getAddMoneyTransactions(this, page, date) {
            when (it) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                is StateController.Success -> {
                    // Success first clears the shared loading state, then checks the body's error
                    // flag; a null response leaves the page numbers, label and rows as they were.
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        it.data.response?.let { paged ->
                            currentPage = paged.currentPage
                            lastPage = paged.lastPage
                            binding.tvPage.text = "Page $currentPage of $lastPage"
                            genericAdapter.setData(paged.data)
                        }
                    }
                }
                is StateController.Empty -> {}
            }
        }
    }
}
