/*
 * Returns creation extras from the optional producer if present; with none, it falls back to the
 * activity's defaults, and requireActivity throws when detached.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducerSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (fragment.requireActivity()
            .run { defaultViewModelCreationExtras })
    }
}
