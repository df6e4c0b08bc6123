/*
 * Wraps a view's click handler so it runs only when at least INTERVAL milliseconds have passed
 * since the last accepted click, timed on the boot-relative clock that does not jump when the wall
 * clock changes.
 */
package com.valdevik.callera.calling.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that ignore a second click on the same view within a second, so a double tap
 * does not submit or navigate twice.
 */
object SafeClicking {

    private const val INTERVAL = 1000L

    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // Each call gets its own lastClick, so every view keeps a separate window, and ignored
        // clicks never move it: accepted at 5000 ms, ignored at 5600, accepted at 6000.
        var lastClick = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= INTERVAL) {
                lastClick = now
                onSafeClick(it)
            }
        }
    }

    @JvmName("setSafeOnClickListenerOn")
    fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)
}
