/*
 * Forwards only non-empty strings to the wrapped collector; null or non-String values make the
 * cast throw.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as String).length > 0) {
            delegate.emit(value)
        }
    }
}
