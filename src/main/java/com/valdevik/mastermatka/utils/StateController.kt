/*
 * The sealed states let a when cover every case, and out T lets Loading and Empty, typed Nothing,
 * stand for any request.
 */
package com.valdevik.mastermatka.utils

/**
 * The state of one request: Loading while it runs, then Success with the body or Error with the
 * text to show; Empty once a state has been handled.
 */
sealed class StateController<out T> {
    object Loading : StateController<Nothing>()
    object Empty : StateController<Nothing>()
    data class Success<T>(val data: T) : StateController<T>()
    data class Error(val exception: Exception, val message: String) : StateController<Nothing>()
}
