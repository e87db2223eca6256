/*
 * Collects device, app and install-referrer details from four lazily injected stores and builds
 * the models sent with events. createDeviceInfo reads deviceState, localStore and apiClient, and
 * it also calls getDeviceUUID. getDeviceUUID in turn reads getSdkVersion. createEventBodyPart
 * queries the referrer sources only when binding is enabled. reset releases only apiClient.
 */
package co.ab180.airbridge.internal.scrapper

import co.ab180.airbridge.internal.converter.toLocationInfo
import co.ab180.airbridge.internal.converter.toScreenInfo
import co.ab180.airbridge.internal.di.inject
import co.ab180.airbridge.internal.network.model.AppInfo
import co.ab180.airbridge.internal.network.model.DeviceInfo
import co.ab180.airbridge.internal.network.model.NetworkInfo
import co.ab180.airbridge.internal.network.model.NetworkType
import co.ab180.airbridge.internal.storage.local.LocalStore
import co.ab180.airbridge.internal.util.EventBodyFactory
import co.ab180.airbridge.internal.util.Formatter
import co.ab180.airbridge.internal.util.SystemInfo

class ScrapperImpl : DeviceInfoProvider {
    /**
     * The lazy handles are kept apart from the delegated properties below, so each dependency is
     * resolved on first use rather than at construction.
     */
    private val localStoreLazy = inject<LocalStore>()
    private val deviceInfoSourceLazy = inject<InstallReferrerStore>()
    private val deviceStateLazy = inject<DeviceState>()
    private val apiClientLazy = inject<SessionStore>()

    private val deviceState by deviceStateLazy
    private val deviceInfoSource by deviceInfoSourceLazy
    private val localStore by localStoreLazy
    private val apiClient by apiClientLazy

    override suspend fun getUserAgent(): String = deviceState.userAgent()

    /**
     * Built anew on every call, not cached, from the first-loaded and all-loaded advertising IDs,
     * the SDK version and the new-install flag.
     */
    override suspend fun getDeviceUUID(): String = EventBodyFactory.createEventBody(
        apiClient.loadFirst()?.advertisingId(),
        apiClient.loadAll()?.advertisingId(),
        getSdkVersion(),
        localStore.isNewInstall,
    )

    /**
     * The numeric version code is turned into a string to fit AppInfo.
     */
    override suspend fun getAppInfo(): AppInfo =
        AppInfo(
            packageName = deviceState.packageName(),
            versionCode = deviceState.versionCode().toString(),
            versionName = deviceState.versionName(),
        )

    /**
     * Only apiClient is released; localStore, deviceState and the referrer source are left as they
     * are.
     */
    override fun reset() {
        apiClient.release()
    }

    override suspend fun createEventBodyPart(
        installReferrerBindingEnabled: Boolean,
        facebookAppId: String?,
    ): SignBindingBase {
        // When installReferrerBindingEnabled is false, all four referrer fields are null and no
        // referrer source is queried, but the timestamp is always filled.
        return SignBindingBase(
            googleInstallReferrerData = if (installReferrerBindingEnabled) {
                deviceInfoSource.getGoogleReferrerData()
            } else {
                null
            },
            huaweiInstallReferrerData = if (installReferrerBindingEnabled) {
                deviceInfoSource.getHuaweiReferrerData()
            } else {
                null
            },
            galaxyInstallReferrerData = if (installReferrerBindingEnabled) {
                deviceInfoSource.getGalaxyReferrerData()
            } else {
                null
            },
            metaInstallReferrerData = if (installReferrerBindingEnabled) {
                // The Meta lookup is the only one that takes facebookAppId, which may be null.
                deviceInfoSource.getMetaReferrerData(facebookAppId)
            } else {
                null
            },
            timestamp = deviceState.timestamp(),
        )
    }

    override suspend fun createDeviceInfo(
        locationCollectionEnabled: Boolean,
        deviceAlias: Map<String, String>,
        iabtcf: Map<String, Any?>,
    ): DeviceInfo {
        // apiClient.loadFirst, loadLast and loadAll are called again for each field, so an ID and
        // its scope come from separate loads. networkType is read once for each flag, and any type
        // other than MOBILE or WIFI leaves both flags false. An empty deviceAlias map is sent as
        // null, while iabtcf is passed through unchanged.
        return DeviceInfo(
            deviceUUID = getDeviceUUID(),
            isNewInstall = localStore.isNewInstall,
            sdkVersionLocal = localStore.sdkVersion,
            localAdId = apiClient.loadFirst()?.advertisingId(),
            localAdIdScope = apiClient.loadFirst()?.limitAdTracking(),
            localFallbackId = apiClient.loadLast()?.advertisingId(),
            localFallbackIdScope = apiClient.loadLast()?.limitAdTracking(),
            localAppSetId = apiClient.loadAll()?.advertisingId(),
            localAppSetIdScope = apiClient.loadAll()?.trackingType(),
            manufacturer = deviceState.manufacturer(),
            model = deviceState.model(),
            androidId = SystemInfo.buildId,
            brand = deviceState.brand(),
            platform = "Android",
            osVersion = deviceState.osVersion(),
            language = deviceState.language(),
            timeZone = deviceState.timeZone(),
            screenDensity = Formatter.formatDensity(deviceState.screen().density()),
            screen = deviceState.screen().toScreenInfo(),
            networkInfo = NetworkInfo(
                carrierName = deviceState.carrier(),
                carrierCountry = deviceState.networkOperator(),
                ipAddress = deviceState.ipAddress(),
                isCellular = deviceState.networkType() == NetworkType.MOBILE,
                isWifi = deviceState.networkType() == NetworkType.WIFI,
                isRoaming = deviceState.isRoaming(),
            ),
            location = if (locationCollectionEnabled) {
                // Even with collection enabled, location stays null when deviceState reports none.
                deviceState.location()?.toLocationInfo()
            } else {
                null
            },
            deviceAlias = deviceAlias.ifEmpty { null },
            iabtcf = iabtcf,
        )
    }

    /**
     * This value comes from localStore rather than a constant, and getDeviceUUID reads it too.
     */
    override fun getSdkVersion(): String = localStore.sdkVersion
}
