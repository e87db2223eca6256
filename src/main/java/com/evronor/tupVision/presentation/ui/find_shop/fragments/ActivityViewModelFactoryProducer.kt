/*
 * Returns the host activity's default ViewModel factory, so ViewModels are built the activity's
 * way; requireActivity throws if the fragment is detached.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
