package app.activity.support

import analytics.events.AnalyticsParam
import android.os.Bundle

/**
 * The "GA_PagePath" extra of this [Bundle], as [IntentBundleExtras.getGaPagePathBundleExtra] reads
 * it (API 33 and up); `null` when the key is absent.
 */
fun Bundle.getGaPagePathBundleExtra(): AnalyticsParam.PagePathParam? =
    getSerializable("GA_PagePath", AnalyticsParam.PagePathParam::class.java)
