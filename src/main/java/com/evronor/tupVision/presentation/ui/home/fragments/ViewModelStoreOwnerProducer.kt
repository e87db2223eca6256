/*
 * Forwards each call to the wrapped owner producer, so the owner is fetched anew on every invoke
 * rather than cached here.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
