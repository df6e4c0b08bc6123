/*
 * Reads a whole-number amount from the text field and, only when it parses, asks WalletViewModel
 * for a payment URL. The URL comes back through a callback and is passed under the "url" key to
 * the web view screen through the navigation action. Empty or non-integer input sends nothing and
 * shows a field error instead.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentAddMoneyBinding
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.fragments.viewmodels.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Takes an amount, asks the server for its payment URL and opens that in the web view. */
@AndroidEntryPoint
class AddMoneyFragment : BaseFragment<FragmentAddMoneyBinding>(R.layout.fragment_add_money) {

    private val walletViewModel: WalletViewModel by viewModels()

    override fun getViewBinding() = FragmentAddMoneyBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentAddMoneyBinding) {
        val activity = mActivity as MainActivity
        activity.setHeader("Add Money", isAddMoney = true)
        binding.btnAddMoney.setSafeOnClickListener {
            // toIntOrNull gives null for empty text, decimals such as "10.5" or values beyond Int
            // range, so all of these take the error branch; "0" or "-5" still pass.
            val amount = binding.edAmount.text.toString().toIntOrNull()
            if (amount == null) {
                binding.edAmount.error = "Enter the amount"
            } else {
                // The activity and its shared MainViewModel are passed along; the bundle key "url"
                // must match the one AddFundWebViewFragment reads.
                walletViewModel.getPayUrl(activity, amount, activity.mainViewModel) { url ->
                    findNavController().navigate(R.id.action_AddMoneyFragment_to_addFundWebViewFragment, bundleOf("url" to url))
                }
            }
        }
    }
}
