/*
 * Wraps a plain function as a DataStore CorruptionHandler whose replacement value is whatever that
 * function builds from the exception.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class CorruptionHandlerAdapter<T>(
    private val produceNewData: (CorruptionException) -> T
) : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T {
        return produceNewData(ex)
    }
}
