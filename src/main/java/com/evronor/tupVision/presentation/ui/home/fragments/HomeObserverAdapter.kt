/*
 * Lets a plain function act as a lifecycle Observer, forwarding each changed value to it
 * unchanged.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observers wrapping the same function compare equal.
private class HomeObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matching by delegate lets a fresh adapter over the same function find and remove the
     * registered observer; any other FunctionAdapter observer is compared the same way.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
