/*
 * A bottom sheet that shows the bids the caller built, lets each one be deleted, and returns the
 * remaining list on submit. newInstance stores the caller's own ArrayList, so deleting a bid in
 * the sheet also removes it from that list, even if the user then cancels.
 */
package com.valdevik.mastermatka.views.bottomSheets

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.BaseBottomSheetDialogFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.databinding.ItemSubmitBinding
import com.valdevik.mastermatka.databinding.SubmitBottomSheetBinding
import com.valdevik.mastermatka.models.responses.SubmitDataModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bid sheet: lists the generated bids, whose points can be changed or which can be deleted;
 * submit hands the list as it then is to the callback.
 */
@AndroidEntryPoint
class SubmitBottomSheet :
    BaseBottomSheetDialogFragment<SubmitBottomSheetBinding>(R.layout.submit_bottom_sheet, true) {

    private var list: ArrayList<SubmitDataModel> = arrayListOf()
    private var callback: ((ArrayList<SubmitDataModel>) -> Unit)? = null
    lateinit var genericAdapter: GenericAdapter<SubmitDataModel>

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

    override fun bind(binding: SubmitBottomSheetBinding) {
        // Each game name appears once, in first-seen order, joined by commas.
        binding.tvGameTitle.text = list.map { it.gameName }.distinct().joinToString(", ")

        with(SafeClicking) {
            binding.btnCancel.setSafeOnClickListener {
                dismissSheet()
            }
            binding.btnSubmit.setSafeOnClickListener {
                // The sheet is dismissed before the callback runs, and the callback gets the same
                // list with the deletions applied.
                dismissSheet()
                callback?.invoke(list)
            }
        }

        // genericAdapter is assigned here, before any delete tap can reach it.
        genericAdapter = GenericAdapter({ R.layout.item_submit },
            mapOf(
                R.layout.item_submit to { _: View, item: SubmitDataModel, binder: ViewDataBinding, _: Int, _: RecyclerView.RecycledViewPool ->
                    if (binder is ItemSubmitBinding) {
                        binder.mItem = item
                        SafeClicking.setSafeOnClickListener(binder.imgDelete) {
                            // remove drops the first bid that is equal by value, since
                            // SubmitDataModel is a data class, and then the adapter is given the
                            // shortened list.
                            list.remove(item)
                            genericAdapter.setAllNewData(list)
                        }
                        // Binds now, so a recycled row shows this item at once.
                        binder.executePendingBindings()
                    }
                },
            )
        )
        binding.rvItems.adapter = genericAdapter
        genericAdapter.setData(list)
    }
}
