/*
 * Calls the wrapped owner producer afresh on each call, caching nothing, so it returns whatever
 * owner the producer gives.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
