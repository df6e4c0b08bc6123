/*
 * Pages through withdrawal requests from HistoryViewModel. The buttons and getWithdrawalHistoryApi
 * share the page counters and the date filter, and that method is the one place that loads and
 * applies results. Loading and failure states go to the activity's MainViewModel; a good response
 * sets currentPage, lastPage, the page label and the list rows. Picking a day changes only the
 * label until Search copies it into the filter and reloads from page one.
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
import com.valdevik.mastermatka.databinding.FragmentWithdrawlTransactionHistoryBinding
import com.valdevik.mastermatka.databinding.ItemWithdrawalHistoryBinding
import com.valdevik.mastermatka.models.responses.WithDrawalData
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

/** The withdrawal requests page by page (previous/next); Search filters them by the picked day. */
@AndroidEntryPoint
class WithdrawlTransactionHistoryFragment : BaseFragment<FragmentWithdrawlTransactionHistoryBinding>(R.layout.fragment_withdrawl_transaction_history) {

    private val historyViewModel: HistoryViewModel by viewModels()
    lateinit var mainViewModel: MainViewModel
    lateinit var genericAdapter: GenericAdapter<WithDrawalData>

    /**
     * Both stay at 1 until a response arrives, which keeps prev and next inert before the first
     * page loads.
     */
    var currentPage = 1
    var lastPage = 1
    /** Empty until Search: the first load lists every day. */
    var date = ""

    override fun getViewBinding() = FragmentWithdrawlTransactionHistoryBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentWithdrawlTransactionHistoryBinding) {
        (mActivity as MainActivity).setHeader("Withdrawal History")
        mainViewModel = (mActivity as MainActivity).mainViewModel
        // The fragment itself is handed to the layout's data binding as its context variable.
        binding.context = this
        // The label shows today in the same yyyy/MM/dd shape the picker writes, so Search always
        // copies one format.
        binding.tvDate.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())
        genericAdapter = GenericAdapter(
            { R.layout.item_withdrawal_history },
            mapOf<Int, (View, WithDrawalData, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_withdrawal_history to { _, item, bindItem, pos, _ ->
                    if (bindItem is ItemWithdrawalHistoryBinding) {
                        // executePendingBindings applies the item and position immediately, so a
                        // recycled row does not flash its previous item.
                        bindItem.mItem = item
                        bindItem.mPos = pos
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvTransactions.adapter = genericAdapter
        binding.llDate.setSafeOnClickListener {
            // The picker's month is zero based, so it gets +1 and two digits: month 0 and day 9
            // are written as /01/09.
            DatePickerFragment.newInstance { year, month, dayOfMonth ->
                binding.tvDate.text = "%d/%02d/%02d".format(year, month + 1, dayOfMonth)
            }.show(mActivity!!.supportFragmentManager, "datePicker")
        }
        binding.llSubmit.setSafeOnClickListener {
            date = binding.tvDate.text.toString()
            // A new filter always starts at page 1, since the previous lastPage may not fit it.
            getWithdrawalHistoryApi(1)
        }
        // The guards keep every request within 1..lastPage from the latest response.
        binding.llPrev.setSafeOnClickListener { if (currentPage > 1) getWithdrawalHistoryApi(currentPage - 1) }
        binding.llNext.setSafeOnClickListener { if (currentPage < lastPage) getWithdrawalHistoryApi(currentPage + 1) }
        getWithdrawalHistoryApi(1)
    }

    /**
     * Requests one page for the current date. Here the response object itself carries currentPage,
     * lastPage and data; in the transaction list they sit one level down, under transactions.
     */
    private fun getWithdrawalHistoryApi(page: Int) {
        historyViewModel.getWithdrawalHistory(this, page, date) {
            when (it) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                is StateController.Success -> {
                    // Loading is ended before the error flag is read, so both outcomes take the
                    // shared state out of Loading.
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        // A null response keeps the previous page, label and rows.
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
