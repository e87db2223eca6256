/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it. Equality and
 * hashing follow the wrapped callback, so two adapters around the same function compare equal.
 */
package account.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val callback: Function1<Any?, Any?>,
    private val kind: Int = 0
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = this.callback

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
