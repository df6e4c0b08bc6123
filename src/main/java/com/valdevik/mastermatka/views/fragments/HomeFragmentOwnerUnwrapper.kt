package com.valdevik.mastermatka.views.fragments

class HomeFragmentOwnerUnwrapper(
    private val ownerProducer: kotlin.jvm.functions.Function0<*>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        // Throws ClassCastException if the produced value is no ViewModelStoreOwner.
        return ownerProducer() as androidx.lifecycle.ViewModelStoreOwner
    }
}
