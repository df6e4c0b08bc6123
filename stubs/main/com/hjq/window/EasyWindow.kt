/*
 * Stand-in for the EasyWindow library (published on JitPack only, not served here): a floating
 * window over an activity with the members the app calls, shown through a PopupWindow and closed
 * after its duration.
 */
package com.hjq.window

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The setters here return nothing, unlike EasyWindow, whose setters return the window so that
 * calls can be chained.
 */
class EasyWindow<X : EasyWindow<X>> private constructor(private val activity: Activity) {

    fun interface OnClickListener<V : View> {
        fun onClick(window: EasyWindow<*>?, view: V?)
    }

    private val popup = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var duration = 0L

    fun setContentView(layoutId: Int) {
        popup.contentView = LayoutInflater.from(activity).inflate(layoutId, null)
    }

    fun setDuration(millis: Int) {
        duration = millis.toLong()
    }

    fun setAnimStyle(style: Int) {
        popup.animationStyle = style
    }

    fun setText(viewId: Int, text: CharSequence) {
        popup.contentView.findViewById<TextView>(viewId).text = text
    }

    fun setOnClickListener(viewId: Int, listener: OnClickListener<View>) {
        popup.contentView.findViewById<View>(viewId).setOnClickListener { listener.onClick(this, it) }
    }

    fun show() {
        popup.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        if (duration > 0) Handler(Looper.getMainLooper()).postDelayed({ cancel() }, duration)
    }

    fun cancel() = popup.dismiss()

    companion object {
        @JvmStatic
        fun with(activity: Activity) = EasyWindow<Nothing>(activity)
    }
}
