/*
 * Input helpers for EditText fields: length checks that set or clear the field's error, watchers
 * that strip a repeated digit while typing, point checks against the activity view model's
 * minimum, and a short floating message. The EditText checks return true only after clearing the
 * error, so a field that passes shows no stale error. The point checks reach the minimum by
 * casting the activity to MainActivity.
 */
package com.valdevik.mastermatka.extesnions

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.hjq.window.EasyWindow
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.views.MainActivity

/**
 * Whitespace-only input counts as blank; otherwise exactly 2 characters are required, whatever
 * they are.
 */
fun EditText.validateJodi(): Boolean {
    // setError and the error property assignment below are the same call through Kotlin's property
    // syntax, so both failing paths set one message.
    if (text.isBlank()) {
        setError("Invalid Input")
        return false
    } else {
        return if (this.length() != 2) {
            error = "Invalid Input"
            false
        } else {

            error = null
            true
        }
    }

}

/**
 * Same checks as validateJodi, but exactly 3 characters are required.
 */
fun EditText.validatePanaFamily(): Boolean {
    if (text.isBlank()) {
        setError("Invalid Pana")
        return false
    } else {
        return if (this.length() != 3) {
            error = "Invalid Pana"
            false
        } else {

            error = null
            true
        }
    }

}

/**
 * Only a lower bound is enforced: 4 or more characters pass, so length 5 is accepted.
 */
fun EditText.validateSPMotor(): Boolean {
    if (text.isBlank()) {
        setError("Provide 4 Digits")
        return false
    } else {
        return if (this.length() < 4) {
            error = "Provide 4 Digits"
            false
        } else {

            error = null
            true
        }
    }

}
/**
 * Same rule as validateSPMotor: a blank field or fewer than 4 characters fails.
 */
fun EditText.validateDPMotor(): Boolean {
    if (text.isBlank()) {
        setError("Provide 4 Digits")
        return false
    } else {
        return if (this.length() < 4) {
            error = "Provide 4 Digits"
            false
        } else {

            error = null
            true
        }
    }

}
/**
 * Trims a repeated digit as it is typed. For example, "123" followed by "2" becomes "1232", and it
 * is reset to "123".
 */
fun EditText.validateDPMotorListinar() {
    this.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Drop the last typed digit if it repeats one already entered
            if (!p0.toString().isBlank() && p0.toString().length>1){
                val text = p0.toString().substring(0,p0.toString().lastIndex)
                // Only the final character is compared with the ones before it. setText fires this
                // watcher again, and each pass is shorter, so it stops.
                if (text.contains(p0.toString()[p0.toString().lastIndex], false) ){
                    setText(text)
                    // Moves the cursor back to the end, because setText would otherwise leave it
                    // at the start.
                    setSelection(text.length)
                }
            }

        }

        override fun afterTextChanged(p0: Editable?) {

        }
    })

}
/**
 * Same watcher as validateDPMotorListinar; each call adds another watcher, so calling it twice on
 * one field runs the check twice.
 */
fun EditText.validateSPMotorListinar() {
    this.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Drop the last typed digit if it repeats one already entered
            if (!p0.toString().isBlank() && p0.toString().length>1){
                val text = p0.toString().substring(0,p0.toString().lastIndex)
                // Example: "45" followed by "4" makes "454"; "45" already holds 4, so the field is
                // set back to "45" and the cursor goes to index 2.
                if (text.contains(p0.toString()[p0.toString().lastIndex], false) ){
                    setText(text)
                    setSelection(text.length)
                }
            }

        }

        override fun afterTextChanged(p0: Editable?) {

        }
    })

}

/**
 * Same rule as validatePanaFamily, exactly 3 characters, with a different error text.
 */
fun EditText.validateTripple(): Boolean {
    if (text.isBlank()) {
        setError("Invalid Input")
        return false
    } else {
        // "007" passes, since only the length is checked and leading zeros count.
        return if (this.length() != 3) {
            error = "Invalid Input"
            false
        } else {

            error = null
            true
        }
    }

}

/**
 * A null activity gives false. The activity must be a MainActivity whose minimumBitAmount has a
 * value. The minimum is inclusive: with a minimum of 10, "10" passes and "9" shows the dialog,
 * as does a number too long for an Int.
 */
fun EditText.validatePoint(activity: Activity?): Boolean {
    return activity?.let {
        // Text that is not a number, such as "abc", also maps to Int.MIN_VALUE and fails; blank
        // text fails before any parsing.
        if (text.isBlank() || (text.toString().toIntOrNull() ?: Int.MIN_VALUE)<(activity as MainActivity).activityViewModel.minimumBitAmount.value) {
            (activity as MainActivity).displayAlertDialogFrag(
                true,
                "Minimum Point Should ${activity.activityViewModel.minimumBitAmount.value}"
            )
            // This is a non-local return out of validatePoint, not just out of let.
            return false
        } else {
            // Only this branch clears the field error; the failing branch shows a dialog and
            // leaves the error as it was.
            this.error = null
            true
        }
    } ?: false


}
/**
 * Same rule as validatePoint, but it reports by setting the field error instead of opening a
 * dialog.
 */
fun EditText.validatePointError(activity: Activity?): Boolean {
    // Like validatePoint, a blank field, text that does not parse and a value below the minimum
    // all fail; the error text does not show the minimum.
    return activity?.let {
        if (text.isBlank() || (text.toString().toIntOrNull() ?: Int.MIN_VALUE)<(activity as MainActivity).activityViewModel.minimumBitAmount.value) {
            // This return leaves validatePointError itself, like the one in validatePoint.
            this.error = "Invalid Point"
            return false
        } else {
            this.error = null
            true
        }
    } ?: false

}

/**
 * Same minimum check, applied to a raw string with no UI feedback.
 */
fun String.isValidPoint(activity: Activity?): Boolean {
    return activity?.let {
        // Example with a minimum of 50: "50" and "120" pass, while "49", " " and "5a" fail.
        if (this.isBlank() || (this.toIntOrNull() ?: Int.MIN_VALUE)<(activity as MainActivity).activityViewModel.minimumBitAmount.value) {
            false
        } else {
           true
        }
    } ?: false


}

/**
 * Shows a floating message for 1000 ms. Tapping the message dismisses it early.
 */
fun Activity.showAnimatedToast(msg:String){
    EasyWindow.with(this).apply {
        // 设置布局
        setContentView(R.layout.custom_snackbar_layout)
        // 设置显示时长
        setDuration(1000)
        // 设置动画样式
        setAnimStyle(android.R.style.Animation_Toast)
        // 根据 id 设置文本
        setText(android.R.id.message,msg)
        // 设置点击事件
        setOnClickListener(android.R.id.message) { easyWindow: EasyWindow<*>?, view: View? -> easyWindow?.cancel()}
    }.show()

}
