/*
 * Supplies ViewModel creation extras: the given producer's result when one was passed, otherwise
 * the host activity's default extras, so calling it needs an attached fragment.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (fragment.requireActivity()
            .run { defaultViewModelCreationExtras })
    }
}
