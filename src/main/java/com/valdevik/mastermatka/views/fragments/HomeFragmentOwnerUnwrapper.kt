/*
 * Turns an untyped owner producer into a typed one; the cast throws if the producer returns null
 * or a non-owner.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerUnwrapper(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
