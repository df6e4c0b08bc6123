/*
 * Key-value storage in one private preferences file, used for flags, strings and the auth token.
 */
package com.valdevik.mastermatka.utils

import android.content.Context

class PrefsProvider(context: Context) {

    private val prefs = context.getSharedPreferences("master_matka_prefs", Context.MODE_PRIVATE)

    fun getBool(key: String): Boolean = prefs.getBoolean(key, false)

    /**
     * apply changes memory at once and writes to disk in the background, so a read straight after
     * sees the new value.
     */
    fun setBool(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun setString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /** The auth token the server gave at login or sign up; empty when logged out. */
    var token: String
        get() = getString(TOKEN)
        set(value) = setString(TOKEN, value)

    fun clearToken() = prefs.edit().remove(TOKEN).apply()

    private companion object {
        const val TOKEN = "token"
    }
}
