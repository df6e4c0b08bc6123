package com.valdevik.mastermatka.views.bottomSheets

import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.BaseBottomSheetDialogFragment
import com.valdevik.mastermatka.databinding.SubmitBottomSheetBinding
import com.valdevik.mastermatka.models.responses.SubmitDataModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubmitBottomSheet :
    BaseBottomSheetDialogFragment<SubmitBottomSheetBinding>(R.layout.submit_bottom_sheet, true) {

    private var list: ArrayList<SubmitDataModel> = arrayListOf()
    private var callback: ((ArrayList<SubmitDataModel>) -> Unit)? = null

    companion object {
        fun newInstance(
            list: ArrayList<SubmitDataModel>,
            callback: (ArrayList<SubmitDataModel>) -> Unit
        ): SubmitBottomSheet {
            val sheet = SubmitBottomSheet()
            sheet.list = list
            sheet.callback = callback
            return sheet
        }
    }

    override fun getViewBinding(): SubmitBottomSheetBinding =
        SubmitBottomSheetBinding.inflate(layoutInflater)

    override fun bind(binding: SubmitBottomSheetBinding) {}
}
