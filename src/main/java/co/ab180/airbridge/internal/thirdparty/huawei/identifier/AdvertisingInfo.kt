/*
 * Holds an advertising identifier, which may be null, with its tracking-limit flag.
 */
package co.ab180.airbridge.internal.thirdparty.huawei.identifier

internal data class AdvertisingInfo(
    val id: String?,
    val limitAdTrackingEnabled: Boolean,
)
