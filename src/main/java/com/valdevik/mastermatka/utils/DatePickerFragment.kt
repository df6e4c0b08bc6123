/*
 * A date-picker dialog fragment whose callback is handed in through newInstance and kept in a
 * field.
 */
package com.valdevik.mastermatka.utils

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/** A date picker opened on today; onDateSet gets the year, the zero-based month and the day. */
class DatePickerFragment : DialogFragment() {

    /**
     * Null when the fragment was made without newInstance; the ?. call then drops any picked date.
     */
    private var onDateSet: ((Int, Int, Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): DatePickerDialog {
        // Calendar.MONTH is zero-based like the callback, so January opens as 0.
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), { _, year, month, dayOfMonth -> onDateSet?.invoke(year, month, dayOfMonth) },
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        fun newInstance(onDateSet: (year: Int, month: Int, dayOfMonth: Int) -> Unit) =
            DatePickerFragment().also { it.onDateSet = onDateSet }
    }
}
