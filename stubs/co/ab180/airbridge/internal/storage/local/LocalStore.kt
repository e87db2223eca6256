// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.storage.local

/** The user and install facts the SDK keeps, in memory. */
class LocalStore {
    var userId: String? = null
    var userEmail: String? = null
    var userPhone: String? = null
    var userAlias: Map<String, String> = emptyMap()
    var userAttributes: Map<String, Any> = emptyMap()
    var isNewInstall: Boolean = true
    var sdkVersion: String = "stand-in"
}
