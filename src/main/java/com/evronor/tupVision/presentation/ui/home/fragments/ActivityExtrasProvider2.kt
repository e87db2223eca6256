/*
 * Supplies view-model creation extras: a supplied producer wins, otherwise the host activity's
 * defaults are used.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    /**
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
