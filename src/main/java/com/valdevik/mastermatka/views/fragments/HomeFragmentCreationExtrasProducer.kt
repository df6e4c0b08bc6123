package com.valdevik.mastermatka.views.fragments

class HomeFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // An explicit extras producer wins when it returns non-null.
        val fromProducer = extrasProducer?.invoke()
        if (fromProducer != null) {
            return fromProducer
        }
        val owner = ownerDelegate.value
        // Otherwise the owner's default extras, or Empty when it has no default factory.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
