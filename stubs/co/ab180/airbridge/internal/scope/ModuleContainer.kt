// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scope

internal object ModuleContainer {
    private var holder: ScopeHolder? = null

    @Synchronized
    fun getOrCreate(): ScopeHolder = holder ?: ScopeHolder().also { holder = it }
}
