package app.activity.support

import analytics.events.AnalyticsParam
import android.os.Bundle

/**
 * The "GA_PagePath" extra of this [Bundle], read as a page path (API 33 and up, as the Java
 * helper of this package reads it); `null` when the key is absent.
 */
fun Bundle.getGaPagePathBundleExtra(): AnalyticsParam.PagePathParam? =
    getSerializable("GA_PagePath", AnalyticsParam.PagePathParam::class.java)
