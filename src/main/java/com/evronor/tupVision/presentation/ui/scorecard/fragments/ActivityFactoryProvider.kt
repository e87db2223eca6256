/*
 * Returns the host activity's default view model factory on each call; requireActivity throws if
 * the fragment is not attached then.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
