// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scrapper.model

/** Google Play's install referrer; times in seconds. */
class GoogleInstallReferrerResult(
    installReferrer: String,
    clickTimestamp: Long,
    installBeginTimestamp: Long,
    clickTimestampServer: Long,
    installBeginTimestampServer: Long,
    instantExperienceLaunched: Boolean,
    installVersion: String?,
) {
    private val referrer = installReferrer
    private val click = clickTimestamp
    private val begin = installBeginTimestamp
    private val clickServer = clickTimestampServer
    private val beginServer = installBeginTimestampServer
    private val instant = instantExperienceLaunched
    private val version = installVersion

    fun getInstallReferrer(): String = referrer
    fun getReferrerClickTimestampSeconds(): Long = click
    fun getInstallBeginTimestampSeconds(): Long = begin
    fun getReferrerClickTimestampServerSeconds(): Long = clickServer
    fun getInstallBeginTimestampServerSeconds(): Long = beginServer
    fun getInstallVersion(): String? = version
    fun getGooglePlayInstantParam(): Boolean = instant
    fun installReferrer(): String = referrer
    fun referrerClickTimestamp(): Long = click
    fun installBeginTimestamp(): Long = begin
}

/** Huawei AppGallery's install referrer; times in seconds. */
class HuaweiInstallReferrerResult(referrer: String, clickTimestamp: Long, installBeginTimestamp: Long) {
    private val value = referrer
    private val click = clickTimestamp
    private val begin = installBeginTimestamp

    fun getInstallReferrer(): String = value
    fun getReferrerClickTimestamp(): Long = click
    fun getInstallBeginTimestamp(): Long = begin
    fun installReferrer(): String = value
    fun referrerClickTimestamp(): Long = click
    fun installBeginTimestamp(): Long = begin
}
