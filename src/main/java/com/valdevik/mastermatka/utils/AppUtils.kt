/*
 * Small app-wide helpers: where the server lives, whether a network is up, and running code on the
 * main thread.
 */
package com.valdevik.mastermatka.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

object AppUtils {

    /**
     * The server's root with its trailing slash, from the setting mastermatka.baseUrl (the README
     * points it at the stand-in server on this machine).
     */
    val BASE_URL: String
        get() = System.getProperty("mastermatka.baseUrl") ?: "http://localhost:8080/"

    fun checkInternetConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network, since activeNetworkInfo is then null.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Runs the block at once on the main thread, or posts it there from any other thread.
     */
    fun onMain(block: () -> Unit) {
        // A posted block runs later, after this call has returned, so a caller on another thread
        // cannot expect it to be done.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
