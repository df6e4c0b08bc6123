/*
 * Displays and edits the user's payment details held in the activity's MainViewModel. showDetails
 * copies the current user from appDataState into the text views and runs at start and after each
 * save callback, so the screen shows whatever that state holds once the view model has handled the
 * save. Each UPI row opens a Dialog through showUpdateDialog; bank details are saved straight from
 * the three input fields.
 */
package com.valdevik.mastermatka.views.fragments

import android.app.Dialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.callera.calling.utils.showShortToast
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentDetailsUpdateBinding
import com.valdevik.mastermatka.databinding.UpdateDailogFragmentBinding
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's saved UPI numbers and bank details: a UPI number is edited in a dialog, the bank
 * details in the fields under them; what the server saved is shown again.
 */
@AndroidEntryPoint
class DetailsUpdateFragment : BaseFragment<FragmentDetailsUpdateBinding>(R.layout.fragment_details_update) {

    lateinit var mainViewModel: MainViewModel

    override fun getViewBinding() = FragmentDetailsUpdateBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentDetailsUpdateBinding) {
        (mActivity as MainActivity).setHeader("Payment Details")
        mainViewModel = (mActivity as MainActivity).mainViewModel
        showDetails()
        // The three UPI rows share one dialog routine and differ only in label, key and source
        // TextView, so another UPI app needs just one more call like these.
        binding.tvGpayUpdate.setSafeOnClickListener { showUpdateDialog("GPay", "gpay", binding.tvGPayId) }
        binding.tvPaytmUpdate.setSafeOnClickListener { showUpdateDialog("Paytm", "paytm", binding.tvPayTmId) }
        binding.tvPhonePayUpdate.setSafeOnClickListener { showUpdateDialog("PhonePe", "phonepe", binding.tvPhonePayId) }
        binding.tvBankDetailsUpdate.setSafeOnClickListener {
            // The fields are sent as typed, untrimmed and unchecked; the callback's string is
            // shown as a toast before the details are redrawn.
            mainViewModel.saveBankDetails(
                binding.edBankName.text.toString(), binding.edAccountNumber.text.toString(), binding.edIfsc.text.toString()
            ) {
                showShortToast(it)
                showDetails()
            }
        }
    }

    private fun showDetails() {
        // With no user in appDataState, the views keep their previous text.
        val user = mainViewModel.appDataState.value.user ?: return
        binding.tvGPayId.text = user.gpayNumber
        binding.tvPayTmId.text = user.paytmNumber
        binding.tvPhonePayId.text = user.phonePeNumber
        // Null parts become empty and trim drops the stray space, so a bank name with no account
        // number shows just the name.
        binding.tvBankName.text = "${user.bankName.orEmpty()} ${user.accountNumber.orEmpty()}".trim()
        binding.tvIfcDetails.text = user.ifscCode
    }

    /** Edits the number the row shows; upiType is the name the server knows it by. */
    private fun showUpdateDialog(name: String, upiType: String, shown: TextView) {
        val dialogBinding = UpdateDailogFragmentBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.tvTitle.text = "$name number"
        // The counter is attached before setText, so the pre-filled number is counted too: a
        // 10-digit number shows "10/10".
        dialogBinding.edNumber.doAfterTextChanged { dialogBinding.tvCount.text = "${it?.length ?: 0}/10" }
        dialogBinding.edNumber.setText(shown.text)
        dialogBinding.btnUpdate.setSafeOnClickListener {
            mainViewModel.saveUpiDetails(upiType, dialogBinding.edNumber.text.toString()) {
                dialog.dismiss()
                showShortToast(it)
                showDetails()
            }
        }
        dialog.show()
        // Stretches the dialog to full width with wrapped height; this runs after show().
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
