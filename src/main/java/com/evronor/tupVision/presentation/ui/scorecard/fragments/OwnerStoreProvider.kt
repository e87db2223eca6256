/*
 * Returns the view model store of the lazily resolved owner; the owner is produced on first use
 * and reused after.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
