/*
 * Bottom sheet that shows the currently selected market with an Okay button. newInstance stores
 * the callback, and bind() reads the market from MainActivity's view model. Pressing Okay
 * dismisses the sheet and then runs the callback.
 */
package com.valdevik.mastermatka.dialogs

import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.BaseBottomSheetDialogFragment
import com.valdevik.mastermatka.databinding.StarlineCloseDailogFragmentBinding
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StarLineCloseDialogFragment :
    BaseBottomSheetDialogFragment<StarlineCloseDailogFragmentBinding>(R.layout.starline_close_dailog_fragment, true) {

    /**
     * Set only through newInstance; when it is null, Okay just dismisses the sheet.
     */
    private var onClick: (() -> Unit)? = null
    lateinit var mainViewModel: MainViewModel


    companion object {
        fun newInstance(
            onClick: (() -> Unit),
        ): StarLineCloseDialogFragment {
            val dialog = StarLineCloseDialogFragment()
            dialog.onClick = onClick
            return dialog
        }
    }

    override fun getViewBinding(): StarlineCloseDailogFragmentBinding =
        StarlineCloseDailogFragmentBinding.inflate(layoutInflater)

    override fun bind(binding: StarlineCloseDailogFragmentBinding) {
        // The host must be MainActivity, or this cast throws.
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.mItem = mainViewModel.selectedMarket.get()

        with(SafeClicking) {
            binding.btnOkay.setSafeOnClickListener {
                dismissSheet()
                onClick?.invoke()
            }
        }
    }


}
