/*
 * Static lookup into the shared module container, which is fetched again on each access.
 */
package co.ab180.airbridge.internal.scope

internal object ServiceLocator {

    private val scope: ScopeHolder
        get() = ModuleContainer.getOrCreate()

    fun <T> get(cls: Class<T>): T {
        return scope.get(cls)
    }

    @JvmStatic
    fun <T> inject(cls: Class<T>): Lazy<T> {
        // The lookup waits until the value is first read, runs once, and is guarded by a lock.
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get(cls) }
    }
}
