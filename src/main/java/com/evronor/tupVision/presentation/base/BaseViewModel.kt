/*
 * Base ViewModel with a replaceable message callback and a load-state LiveData that starts at
 * LoadState.Init.
 */
package com.evronor.tupVision.presentation.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter.LoadState

open class BaseViewModel : ViewModel() {
    companion object {
        /** messageCb's default, under the name the app's callback dispatcher calls. */
        fun onMessage(message: String) {}
    }

    val TAG = javaClass.simpleName
    var messageCb: (String) -> Unit = ::onMessage
        /**
         * Renames the property setter so it does not clash on the JVM with setMessageCb.
         */
        @JvmName("assignMessageCb") set

    fun setMessageCb(callback: (String) -> Unit) {
        messageCb = callback
    }

    private val _dpInitState = MutableLiveData<LoadState>(LoadState.Init)
    /**
     * Returns the mutable LiveData itself, so callers can post states.
     */
    val dpInitState get() = _dpInitState
}
