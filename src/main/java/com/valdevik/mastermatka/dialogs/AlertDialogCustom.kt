/*
 * Wraps one non-cancelable Dialog built from a custom layout with a title, icon, message and three
 * buttons. Callers set the parts through the Builder methods, then call show with a listener; each
 * button dismisses the dialog before reporting which one was pressed. The views are found once, at
 * construction, and reused for every show.
 */
package com.valdevik.mastermatka.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valdevik.mastermatka.R

/**
 * The app's alert: a message with an optional title, icon and up to three buttons. One Builder
 * serves the whole activity, so each caller sets every part it needs before show.
 */
class AlertDialogCustom {

    class Builder(context: Context) {

        private val dialog = Dialog(context, R.style.AlertDialogStyle)
        private val view = LayoutInflater.from(context).inflate(R.layout.alert_custom_dialog, null)
        private val title = view.findViewById<TextView>(R.id.title)
        private val icon = view.findViewById<ImageView>(R.id.alertImg)
        private val positive = view.findViewById<Button>(R.id.btnOkay)
        private val negative = view.findViewById<Button>(R.id.btnNegative)
        private val center = view.findViewById<Button>(R.id.btnCenter)

        init {
            dialog.setContentView(view)
            // With cancel turned off, the back key and taps outside the dialog do not close it.
            dialog.setCancelable(false)
        }

        val isShowing: Boolean
            get() = dialog.isShowing

        fun message(msg: String) {
            view.findViewById<TextView>(R.id.tvMessage).text = msg
        }

        /**
         * The Boolean chooses visible or gone, and the String becomes the text; the text is set
         * even when the view is hidden.
         */
        fun visibleTitle(meta: Pair<Boolean, String>) = show(title, meta)

        fun visiblePositiveBtn(meta: Pair<Boolean, String>) = show(positive, meta)

        fun visibleNegativeBtn(meta: Pair<Boolean, String>) = show(negative, meta)

        fun visibleCenterBtn(meta: Pair<Boolean, String>) = show(center, meta)

        fun setPositiveBtnText(text: String) {
            positive.text = text
        }

        /** 0 hides the icon. */
        fun setIcon(icon: Int) {
            this.icon.visibility = if (icon == 0) View.GONE else View.VISIBLE
            if (icon != 0) this.icon.setImageResource(icon)
        }

        /** The listener gets which button closed the dialog. */
        fun show(listener: (isPositive: Boolean, isCenter: Boolean, isNegative: Boolean) -> Unit) {
            // The listeners are replaced on each show, so a reused Builder reports only to the
            // latest callback, and the dialog is dismissed before the callback runs.
            positive.setOnClickListener { dialog.dismiss(); listener(true, false, false) }
            center.setOnClickListener { dialog.dismiss(); listener(false, true, false) }
            negative.setOnClickListener { dialog.dismiss(); listener(false, false, true) }
            dialog.show()
        }

        fun isWindoActive() = dialog.window

        fun dismiss() = dialog.dismiss()

        private fun show(view: TextView, meta: Pair<Boolean, String>) {
            // GONE also removes the view from the layout, so hidden buttons leave no gap.
            view.visibility = if (meta.first) View.VISIBLE else View.GONE
            view.text = meta.second
        }
    }
}
