// Stand-in for the Airbridge SDK (co.ab180.airbridge), which no public registry serves: tracks nothing, sends nothing.
package co.ab180.airbridge.common

fun interface OnSuccess<T> {
    fun invoke(result: T)
}

data class AdvertisingIdInfo(val id: String, val limitAdTracking: Boolean)

data class ReferrerDetails(val installReferrer: String?, val referrerClickTimestamp: Long, val installBeginTimestamp: Long)

class Event(
    val category: String,
    val semanticAttributes: Map<String, Any?>? = null,
    val customAttributes: Map<String, Any?>? = null,
)
