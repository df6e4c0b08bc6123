/*
 * Lists wallet transactions one page at a time through HistoryViewModel. The page counters and the
 * date filter live in fields that the prev, next and Search buttons read. Every load goes through
 * getAllTransactionsApi, which sends Loading and failures to the shared MainViewModel and, on
 * success, stores the server's page numbers and hands the rows to the adapter. The date picker
 * only changes the label; the filter takes effect once Search copies that label into date.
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
import com.valdevik.mastermatka.databinding.FragmentTransactionHistoryBinding
import com.valdevik.mastermatka.databinding.ItemAllTransBinding
import com.valdevik.mastermatka.models.responses.ResponseAllTranModel.ResponseAllTrans.Transactions.Data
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

/** The wallet's credits and debits, page by page; Search filters them by the picked day. */
@AndroidEntryPoint
class TransactionHistoryFragment : BaseFragment<FragmentTransactionHistoryBinding>(R.layout.fragment_transaction_history) {

    private val historyViewModel: HistoryViewModel by viewModels()
    lateinit var mainViewModel: MainViewModel
    lateinit var genericAdapter: GenericAdapter<Data>

    /**
     * Both counters start at 1, so prev and next do nothing until the first response sets the real
     * values.
     */
    var currentPage = 1
    var lastPage = 1
    /** Empty until Search: the first load lists every day. */
    var date = ""

    override fun getViewBinding() = FragmentTransactionHistoryBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentTransactionHistoryBinding) {
        (mActivity as MainActivity).setHeader("Transaction History")
        mainViewModel = (mActivity as MainActivity).mainViewModel
        // Today's date is only the label's starting text, written in the same yyyy/MM/dd shape the
        // picker uses; it is not sent until Search is tapped.
        binding.tvDate.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())
        genericAdapter = GenericAdapter(
            { R.layout.item_all_trans },
            mapOf<Int, (View, Data, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_all_trans to { _, item, bindItem, pos, _ ->
                    if (bindItem is ItemAllTransBinding) {
                        // executePendingBindings applies the item and position at once, so a
                        // recycled row does not show its previous item for a frame.
                        bindItem.mItem = item
                        bindItem.mPos = pos
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvTransactions.adapter = genericAdapter
        binding.llDate.setSafeOnClickListener {
            // The picker's month is zero based, so it is shifted by one and padded: month 2 and
            // day 5 are written as /03/05.
            DatePickerFragment.newInstance { year, month, dayOfMonth ->
                binding.tvDate.text = "%d/%02d/%02d".format(year, month + 1, dayOfMonth)
            }.show(mActivity!!.supportFragmentManager, "datePicker")
        }
        binding.llSubmit.setSafeOnClickListener {
            date = binding.tvDate.text.toString()
            // Search always restarts at page 1 because the previous lastPage belongs to the old
            // filter.
            getAllTransactionsApi(1)
        }
        // The guards use the bounds from the latest response, so only pages within 1..lastPage are
        // ever requested.
        binding.llPrev.setSafeOnClickListener { if (currentPage > 1) getAllTransactionsApi(currentPage - 1) }
        binding.llNext.setSafeOnClickListener { if (currentPage < lastPage) getAllTransactionsApi(currentPage + 1) }
        // The first load runs while date is still empty.
        getAllTransactionsApi(1)
    }

    /**
     * Loads one page with the current date filter. currentPage and lastPage change only when a
     * response arrives, not when the request is sent.
     */
    private fun getAllTransactionsApi(page: Int) {
        historyViewModel.getAllTransactions(this, page, date) {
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
                        // A success with no response or no transactions leaves the counters, the
                        // page label and the rows unchanged.
                        it.data.response?.transactions?.let { paged ->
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
