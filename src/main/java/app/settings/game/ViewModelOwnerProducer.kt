/*
 * Returns the host activity's ViewModelStore, so the view model is scoped to the activity.
 */
package app.settings.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelOwnerProducer(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
