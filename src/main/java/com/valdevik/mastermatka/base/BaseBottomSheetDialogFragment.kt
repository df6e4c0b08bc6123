/*
 * Base for bottom sheets: subclasses inflate their binding in getViewBinding and wire it up in
 * bind, which run from onCreateView and onViewCreated in that order. The sheet uses the
 * SheetDialog theme, and when expanded is true it is pushed to full height each time it starts.
 */
package com.valdevik.mastermatka.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdevik.mastermatka.R

/**
 * A bottom sheet with a data-binding layout; with expanded it opens at its full height.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding>(
    @Suppress("UNUSED_PARAMETER") @LayoutRes layoutId: Int,
    private val expanded: Boolean
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    var mActivity: FragmentActivity? = null

    abstract fun getViewBinding(): T

    abstract fun bind(binding: T)

    override fun getTheme() = R.style.SheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, and a dialog of another type is left alone. This runs on
        // every start, so a sheet dragged down is expanded again after the screen comes back.
        if (expanded) (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun dismissSheet() = dismiss()
}
