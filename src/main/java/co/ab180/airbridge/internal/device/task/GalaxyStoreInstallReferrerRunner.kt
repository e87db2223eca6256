/*
 * Fetches the Galaxy Store install referrer on the IO dispatcher and maps it to ConfigData. close
 * releases the client through ResourceCache.
 */
package co.ab180.airbridge.internal.device.task

import android.content.Context
import co.ab180.airbridge.internal.provider.galaxystore.installreferrer.GalaxyStoreClient
import co.ab180.airbridge.internal.scrapper.model.ConfigData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalaxyStoreInstallReferrerRunner(
    context: Context
) : ResultSource<ConfigData?> {

    private val resource = ResourceCache { GalaxyStoreClient(context) }

    override fun close() {
        resource.close()
    }

    override suspend fun awaitResult(): ConfigData? = withContext(Dispatchers.IO) {
        try {
            val result = resource.get()
            // A null result or a null referrer gives null. Any thrown exception also becomes null.
            result?.installReferrer?.let {
                ConfigData(it, result.clickTimestamp, result.installBeginTimestamp)
            }
        } catch (e: Exception) {
            null
        }
    }
}
