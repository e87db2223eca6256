/*
 * Supplies the host activity's default ViewModel factory for a fragment; requireActivity makes
 * invoke throw IllegalStateException when the fragment is not attached.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
