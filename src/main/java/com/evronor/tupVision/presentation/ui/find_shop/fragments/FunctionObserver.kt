/*
 * Adapts a function to a LiveData Observer; equality and hash follow the wrapped function, so two
 * wrappers around one function compare equal, and each change goes straight to it.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(data: Any?) { function(data) }
}
