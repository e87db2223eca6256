// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scrapper

import co.ab180.airbridge.internal.scrapper.model.ConfigData
import co.ab180.airbridge.internal.scrapper.model.GoogleInstallReferrerResult
import co.ab180.airbridge.internal.scrapper.model.HuaweiInstallReferrerResult
import co.ab180.airbridge.internal.scrapper.model.MetaInstallReferrerResult

/** The install-referrer part of an event body. */
data class SignBindingBase(
    val googleInstallReferrerData: GoogleInstallReferrerResult?,
    val huaweiInstallReferrerData: HuaweiInstallReferrerResult?,
    val galaxyInstallReferrerData: ConfigData?,
    val metaInstallReferrerData: MetaInstallReferrerResult?,
    val timestamp: Long,
)
