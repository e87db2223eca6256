/*
 * Sits between the store's state flow and the reader. Each state becomes either a value sent
 * downstream or an exception that ends collection and surfaces from the reader's emitAll.
 */
package datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that unwraps each store state: data is emitted downstream, failures are rethrown.
 */
internal class UnwrappingFlowCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<StoreResult> {
    override suspend fun emit(value: StoreResult) {
        // Initial cannot arrive through the read flow, because takeWhile ends the flow first. Bug
        // throws the same IllegalStateException.
        when (value) {
            is Initial -> {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            is Data -> {
                downstream.emit(value.value)
            }
            is Failed -> {
                throw value.error
            }
            is Bug -> {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
