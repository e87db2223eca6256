/*
 * Pairs a LiveData with its observer so the registration can be undone.
 */
package app.handlers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class ObserverPair(
    val liveData: LiveData<Any>,
    val observer: Observer<in Any>
)
