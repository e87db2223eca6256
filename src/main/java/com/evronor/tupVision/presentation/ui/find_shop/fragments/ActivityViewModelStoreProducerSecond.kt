/*
 * Points ViewModel storage at the activity's store, sharing instances across its fragments; throws
 * if the fragment is detached.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducerSecond(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
