/*
 * Undoes an observeOnce registration when the fragment's view lifecycle is destroyed, then
 * detaches itself.
 */
package app.handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

class ViewLifecycleObserver(
    private val fragment: Fragment,
    private val liveData: LiveData<Any>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        removeObserverFor(fragment, liveData)
        // Removing itself keeps this observer off the lifecycle afterwards.
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
    }
}
