// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.network.model

enum class NetworkType { MOBILE, WIFI, NONE }

enum class ReportTarget { EVENT, ERROR }

data class AppInfo(val packageName: String, val versionCode: String, val versionName: String)

data class ScreenInfo(val width: Int, val height: Int, val density: Float)

data class LocationInfo(val latitude: Double, val longitude: Double, val altitude: Double, val speed: Float)

data class NetworkInfo(
    val carrierName: String?,
    val carrierCountry: String?,
    val ipAddress: String?,
    val isCellular: Boolean,
    val isWifi: Boolean,
    val isRoaming: Boolean,
)

data class DeviceInfo(
    val deviceUUID: String,
    val isNewInstall: Boolean,
    val sdkVersionLocal: String,
    val localAdId: String?,
    val localAdIdScope: Boolean?,
    val localFallbackId: String?,
    val localFallbackIdScope: Boolean?,
    val localAppSetId: String?,
    val localAppSetIdScope: String?,
    val manufacturer: String,
    val model: String,
    val androidId: String,
    val brand: String,
    val platform: String,
    val osVersion: String,
    val language: String,
    val timeZone: String,
    val screenDensity: String,
    val screen: ScreenInfo,
    val networkInfo: NetworkInfo,
    val location: LocationInfo?,
    val deviceAlias: Map<String, String>?,
    val iabtcf: Map<String, Any?>,
)

data class GoalData(val category: String, val semanticAttributes: Map<String, Any?>?, val customAttributes: Map<String, Any?>?)

data class GalaxyStoreReferrerDetails(val installReferrer: String?, val clickTimestamp: Long, val installBeginTimestamp: Long)

data class GoogleReferrerDetails(
    val installReferrer: String?,
    val clickTimestamp: Long,
    val installBeginTimestamp: Long,
    val clickTimestampServer: Long,
    val installBeginTimestampServer: Long,
    val installVersion: String?,
    val googlePlayInstant: Boolean,
)

data class HuaweiStoreReferrerDetails(val installReferrer: String?, val clickTimestamp: Long, val installBeginTimestamp: Long)

data class MetaInstallReferrerData(val installReferrer: String?, val actualTimestamp: Long, val isClickThrough: Boolean, val sourcePackage: String?)

data class UserInfo(
    val id: String?,
    val email: String?,
    val phone: String?,
    val alias: Map<String, String>?,
    val attributes: Map<String, Any?>?,
    val hashed: Boolean,
)
