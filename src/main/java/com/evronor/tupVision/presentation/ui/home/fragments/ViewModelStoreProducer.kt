/*
 * Returns the ViewModelStore of the owner held in a Lazy, so that owner is resolved only when
 * invoke first reads it.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
