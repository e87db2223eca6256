/*
 * Fetches the Google Play install referrer details on the IO dispatcher and copies them into
 * GoogleInstallReferrerResult. The client comes from the lambda given to ResourceCache, and close
 * releases it through the same cache.
 */
package co.ab180.airbridge.internal.device.task

import android.content.Context
import co.ab180.airbridge.internal.provider.google.installreferrer.GoogleInstallReferrerClient
import co.ab180.airbridge.internal.scrapper.model.GoogleInstallReferrerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleInstallReferrerRunner(
    context: Context
) : ResultSource<GoogleInstallReferrerResult?> {

    private val resource = ResourceCache { GoogleInstallReferrerClient(context) }

    override fun close() {
        resource.close()
    }

    override suspend fun awaitResult(): GoogleInstallReferrerResult? = withContext(Dispatchers.IO) {
        try {
            val result = resource.get()
            // A result without a referrer gives null. Otherwise every field is copied unchanged,
            // including the server-side timestamps, the instant-experience flag and the install
            // version.
            result?.installReferrer?.let { referrer ->
                GoogleInstallReferrerResult(
                    installReferrer = referrer,
                    clickTimestamp = result.clickTimestamp,
                    installBeginTimestamp = result.installBeginTimestamp,
                    clickTimestampServer = result.clickTimestampServer,
                    installBeginTimestampServer = result.installBeginTimestampServer,
                    instantExperienceLaunched = result.instantExperienceLaunched,
                    installVersion = result.installVersion
                )
            }
        } catch (e: Exception) {
            // Any exception while reading is returned as null rather than thrown.
            null
        }
    }
}
