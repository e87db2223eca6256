// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.thirdparty.huawei.installreferrer

import android.content.Context
import co.ab180.airbridge.internal.device.task.ResourceClient

/** No store app answers in the stand-in: request() gives null. */
class HuaweiReferrerClient(private val context: Context) : ResourceClient<HuaweiReferrerClient.Details> {
    data class Details(
        val installReferrer: String?,
        val referrerClickTimestampMillis: Long?,
        val installBeginTimestampMillis: Long?,
    )

    override suspend fun request(): Details? = null
}
