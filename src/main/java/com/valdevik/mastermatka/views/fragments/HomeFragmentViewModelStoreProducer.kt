package com.valdevik.mastermatka.views.fragments

class HomeFragmentViewModelStoreProducer(
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // The lazy owner is resolved here on first call, not earlier.
        return ownerDelegate.value.viewModelStore
    }
}
