/*
 * Supplies the creation extras for the home screen's view model. A non-null result from the
 * caller's producer wins; otherwise the lazily resolved owner's default extras are used, or an
 * empty set if the owner offers none.
 */
package com.valdevik.mastermatka.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val fromProducer = extrasProducer?.invoke()
        if (fromProducer != null) {
            return fromProducer
        }
        // The lazy owner is resolved only here, so it is never touched when the producer already
        // returned extras.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
