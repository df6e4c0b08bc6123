/*
 * Builds a withdrawal request from the form and sends it through WalletViewModel, picking the bank
 * or UPI call from the mode the spinner last set. Selecting a mode also swaps which fields are
 * visible, so withdrawMode and the shown fields stay in step. Both calls report through
 * onWithdrawal. It mirrors loading and errors into the shared MainViewModel and, on success,
 * writes the new balance there for the other screens.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.callera.calling.utils.gone
import com.valdevik.callera.calling.utils.showShortToast
import com.valdevik.callera.calling.utils.visible
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentWithdrawalBinding
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.models.responses.WithDrawBalanceResponse
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

/**
 * Sends a withdrawal request: an amount and a mode, UPI with the name and phone, or Bank with the
 * bank name, the holder (the name field), the account number and the IFSC.
 */
@AndroidEntryPoint
class WithdrawalFragment : BaseFragment<FragmentWithdrawalBinding>(R.layout.fragment_withdrawal) {

    private val walletViewModel: WalletViewModel by viewModels()
    lateinit var mainViewModel: MainViewModel

    /**
     * Starts as UPI to match the first spinner item. onItemSelected overwrites it with the item's
     * title, and submit compares it with the literal "Bank".
     */
    var withdrawMode = "UPI"

    override fun getViewBinding() = FragmentWithdrawalBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentWithdrawalBinding) {
        (mActivity as MainActivity).setHeader("Withdraw")
        mainViewModel = (mActivity as MainActivity).mainViewModel
        // Ids 1 and 2 are never read here; only the titles set the mode.
        val modeAdapter = MySpinnerAdapter(mActivity!!, listOf(SpinnerItem(1, "UPI"), SpinnerItem(2, "Bank")))
        binding.mySpinner.adapter = modeAdapter
        binding.mySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                withdrawMode = modeAdapter.getItem(position).title
                // Hidden fields keep their text. Submit reads only the current mode's fields, so
                // leftover bank or phone input is not sent.
                val bankViews = listOf(binding.edBankName, binding.edAccountNumber, binding.edIfsc)
                if (withdrawMode == "Bank") {
                    binding.edPhone.gone()
                    bankViews.forEach { it.visible() }
                } else {
                    binding.edPhone.visible()
                    bankViews.forEach { it.gone() }
                }
            }

            // With nothing selected, the last mode stays in effect.
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
        binding.btnSubmit.setSafeOnClickListener {
            // Field values are passed as typed text, with no check before the call.
            val amount = binding.edAmount.text.toString()
            val name = binding.edName.text.toString()
            if (withdrawMode == "Bank") {
                // Both branches pass ::onWithdrawal, so one handler covers either mode's result.
                walletViewModel.withdrawalBalanceBank(
                    this, amount, withdrawMode, binding.edBankName.text.toString(), name,
                    binding.edAccountNumber.text.toString(), binding.edIfsc.text.toString(), ::onWithdrawal
                )
            } else {
                walletViewModel.withdrawalBalance(this, amount, withdrawMode, name, binding.edPhone.text.toString(), ::onWithdrawal)
            }
        }
        binding.btnWithdrawalHistory.setSafeOnClickListener {
            baseNavigateDirection(ActionOnlyNavDirections(R.id.action_WithdrawalFragment_to_WithdrawlTransactionHistoryFragment))
        }
    }

    /**
     * Handles every state of either withdrawal call. On success Loading is cleared first. An error
     * body shows the server message and keeps the amount. A good body updates userBalance, clears
     * only the amount field and shows the message as a toast.
     */
    private fun onWithdrawal(response: StateController<WithDrawBalanceResponse>) {
        when (response) {
            is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
            is StateController.Error -> mainViewModel.updateErrorExcepState(response.message)
            is StateController.Success -> {
                mainViewModel.stateController.update { StateController.Empty }
                if (response.data.error) {
                    mainViewModel.updateErrorMsgState(response.data.message)
                } else {
                    // If the response carries no balance object, userBalance keeps its old value,
                    // but the amount is still cleared and the message shown.
                    response.data.response?.let { balance -> mainViewModel.userBalance.update { balance.balance } }
                    binding.edAmount.text.clear()
                    showShortToast(response.data.message)
                }
            }
            is StateController.Empty -> {}
        }
    }
}
