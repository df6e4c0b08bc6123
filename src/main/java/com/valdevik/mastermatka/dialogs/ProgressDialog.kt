/*
 * Shows a modal loading dialog with a message, built through a fluent Builder that owns a single
 * ProgressDialog and writes its internal fields. create(context) must run before show(), because
 * show() does nothing while the stored context is null. show() does its work inside
 * AppUtils.onMain: it inflates the progress layout, sets a fixed width and the cancel flags, and
 * shows the dialog unless it is already visible. The Builder's cancel, dismiss and isShowing all
 * act on that same dialog field, so they do nothing before create().
 */
package com.valdevik.mastermatka.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.databinding.DialogProgressbarKotlinBinding
import com.valdevik.mastermatka.utils.AppUtils

class ProgressDialog {

    class Builder() {
        private val loader = ProgressDialog()

        fun message(message: String): Builder {
            loader.message = message
            return this
        }

        fun setCancelAble(cancelable: Boolean): Builder {
            loader.isCancelAble = cancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            loader.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        /**
         * Stores the context and puts a new Dialog in place of any earlier one, so a later show()
         * uses this context and dialog.
         */
        fun create(context: Context): Builder {
            loader.mActivity = context
            AlertDialog.Builder(context, R.style.RoundedCornersDialog)
            loader.dialog = Dialog(context)
            return this
        }

        fun cancel() {
            if (loader.dialog != null) loader.dialog!!.cancel()
        }

        /**
         * The dialog is dismissed only when it exists and has a window; otherwise the call does
         * nothing.
         */
        fun dismiss() {
            if (loader.dialog != null) {
                val window = loader.dialog!!.window
                if (window != null) {
                    loader.dialog!!.dismiss()
                }
            }
        }

        /**
         * Returns false when create() was never called.
         */
        fun isShowing(): Boolean {
            if (loader.dialog != null) {
                return loader.dialog!!.isShowing
            }
            return false
        }

        fun show() {
            loader.show()
        }

    }

    internal var dialog: Dialog? = null
    internal var mActivity: Context? = null

    /**
     * Layout inflated on each show(); its binding must expose progressMessage.
     */
    internal var resId = R.layout.dialog_progressbar_kotlin
    internal var progressVisibility: Boolean = true

    internal var message: String = "Processing your request..."
    /**
     * By default neither the back button nor an outside touch closes the dialog; the Builder can
     * change both.
     */
    internal var isCancelAble = false
    internal var canceledOnTouchOutside = false

    fun show() {
        AppUtils.onMain {
            if (mActivity != null) {
                // Builds the dialog lazily when a context is set but no dialog exists yet.
                if (dialog == null) {
                    dialog = Dialog(mActivity!!)
                }

                // Repeated show() calls while visible are ignored, so the content is not
                // re-inflated over a dialog on screen.
                if (dialog!!.isShowing.not()) {
                    try {
                        val binding = DataBindingUtil.inflate<DialogProgressbarKotlinBinding>(
                            LayoutInflater.from(mActivity),
                            resId,
                            null,
                            false
                        )
                        // The width comes from the _300sdp dimension and the height wraps the
                        // content.
                        val width = mActivity!!.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
                        dialog!!.setContentView(binding.root)
                        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // A transparent window background lets the inflated layout's own shape
                        // show instead of the default frame.
                        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
                        dialog!!.setCancelable(isCancelAble)
                        dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)
                        binding.progressMessage.text = message
                        dialog!!.show()
                    } catch (e: WindowManager.BadTokenException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


}
