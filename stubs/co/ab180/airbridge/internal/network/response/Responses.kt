// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.network.response

class DeferredDeeplinkResult(val deeplink: String? = null)

class TrackingLinkResult(val link: String? = null)

class GeneratedTrackingLinkInfo(val shortUrl: String? = null)
