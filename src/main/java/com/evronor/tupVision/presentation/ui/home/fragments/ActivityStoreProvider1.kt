/*
 * Yields the host activity's view-model store, scoping view models to the activity rather than the
 * fragment.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
