/*
 * Hands out the host activity's ViewModelStore, so a fragment reaches activity-scoped ViewModels;
 * fails when the fragment has no activity.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
