// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.di

/** Hands on to the scope registry (internal.scope.ServiceLocator). */
object ServiceLocator {
    @JvmStatic
    fun <T> inject(cls: Class<T>): Lazy<T> = co.ab180.airbridge.internal.scope.ServiceLocator.inject(cls)
}

inline fun <reified T : Any> inject(): Lazy<T> = ServiceLocator.inject(T::class.java)
