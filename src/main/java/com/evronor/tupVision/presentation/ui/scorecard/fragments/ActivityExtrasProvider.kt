/*
 * Returns creation extras for a view model: the given producer's result if one was passed, else
 * the host activity's default extras, needing an attached fragment.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
