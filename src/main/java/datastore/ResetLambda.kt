/*
 * Marks a collector as started on the store; the read flow calls it from onStart.
 */
package datastore

import kotlinx.coroutines.flow.FlowCollector

internal class ResetLambda(private val store: ComparatorLambda) {
    suspend fun invoke(collector: FlowCollector<StoreResult>) {
        store.onCollectorStarted()
    }
}
