/*
 * Builds the read stream for one collector. It reads the store's current state, emits its value,
 * and then relays later states until the source returns to Initial.
 */
package datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

internal class ReadLambda(private val store: ComparatorLambda) {
    suspend fun invoke(upstream: FlowCollector<Any>) {
        val initialResultOrException =
            withContext(store.scope.coroutineContext) {
                // Runs the read on the store scope's coroutine context instead of the collector's.
                ReadStateLambda(store).invoke()
            }

        // Emit the current value first; a failed read is rethrown and a finished store ends the flow.
        when (initialResultOrException) {
            is Data -> {
                upstream.emit(initialResultOrException.value)
            }
            is Bug -> {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            is Initial -> {
                return
            }
            is Failed -> {
                throw initialResultOrException.error
            }
        }

        // Follow later states, skipping the one already emitted.
        val updates = store.stateSource.flow.onStart {
            // Registers this collector with the store before any state is collected; the
            // onCompletion block below unregisters it, so the two calls always pair up.
            ResetLambda(store).invoke(this)
        }.takeWhile {
            it !is Initial
        }.dropWhile {
            // Only the leading states equal to the one already emitted are skipped; once a
            // different state arrives, later repeats pass through.
            it == initialResultOrException
        }
        upstream.emitAll(flow<Any> {
            updates.collect(UnwrappingFlowCollector(this))
        }.onCompletion {
            // Runs on normal end, on error and on cancellation.
            ErrorLambda(store).invoke()
        })
    }
}
