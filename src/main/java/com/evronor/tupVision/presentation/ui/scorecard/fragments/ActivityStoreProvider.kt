/*
 * Returns the host activity's view model store, so view models taken from it are shared at
 * activity scope.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
