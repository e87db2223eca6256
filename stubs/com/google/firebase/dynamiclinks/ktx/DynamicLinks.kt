// Stand-in for the Firebase Dynamic Links Kotlin extensions (firebase-dynamic-links-ktx; not served): builders that hand on to the served firebase-dynamic-links.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** The settings of a link; each one set is handed on to the served DynamicLink.Builder. */
class DynamicLinkBuilder internal constructor(internal val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setLink(it) }
        }
    var domainUriPrefix: String? = null
        set(value) {
            field = value
            value?.let { builder.setDomainUriPrefix(it) }
        }
}

/**
 * Only the fallback URL is carried over; the library's Android parameters, such as a minimum
 * version, cannot be set here.
 */
class AndroidParametersBuilder internal constructor() {
    var fallbackUrl: Uri? = null
}

/**
 * Only the App Store ID is carried; the library's iOS builder also takes a minimum version.
 */
class IosParametersBuilder internal constructor() {
    var appStoreId: String? = null
}

class NavigationInfoParametersBuilder internal constructor() {
    var forcedRedirectEnabled: Boolean = false
}

fun DynamicLinkBuilder.androidParameters(init: AndroidParametersBuilder.() -> Unit) {
    val params = AndroidParametersBuilder().apply(init)
    builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder().apply {
        params.fallbackUrl?.let { setFallbackUrl(it) }
    }.build())
}

fun DynamicLinkBuilder.iosParameters(bundleId: String, init: IosParametersBuilder.() -> Unit) {
    val params = IosParametersBuilder().apply(init)
    builder.setIosParameters(DynamicLink.IosParameters.Builder(bundleId).apply {
        params.appStoreId?.let { setAppStoreId(it) }
    }.build())
}

fun DynamicLinkBuilder.navigationInfoParameters(init: NavigationInfoParametersBuilder.() -> Unit) {
    val params = NavigationInfoParametersBuilder().apply(init)
    builder.setNavigationInfoParameters(
        DynamicLink.NavigationInfoParameters.Builder().setForcedRedirectEnabled(params.forcedRedirectEnabled).build()
    )
}

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> =
    DynamicLinkBuilder(createDynamicLink()).apply(init).builder.buildShortDynamicLink()
