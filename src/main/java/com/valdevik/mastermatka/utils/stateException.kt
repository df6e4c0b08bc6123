/*
 * A plain Exception that carries a request's error text.
 */
package com.valdevik.mastermatka.utils

class stateException(message: String) : Exception(message)
