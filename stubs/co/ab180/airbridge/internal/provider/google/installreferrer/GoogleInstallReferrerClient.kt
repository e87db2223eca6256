// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.provider.google.installreferrer

import android.content.Context
import co.ab180.airbridge.internal.device.task.ResourceClient

/** No store app answers in the stand-in: request() gives null. */
class GoogleInstallReferrerClient(private val context: Context) : ResourceClient<GoogleInstallReferrerClient.Details> {
    data class Details(
        val installReferrer: String?,
        val clickTimestamp: Long,
        val installBeginTimestamp: Long,
        val clickTimestampServer: Long,
        val installBeginTimestampServer: Long,
        val instantExperienceLaunched: Boolean,
        val installVersion: String?,
    )

    override suspend fun request(): Details? = null
}
