/*
 * Wraps a factory as a lazily built instance found by class name, and close drops that instance so
 * the next getOrCreate builds a new one.
 */
package co.ab180.airbridge.internal.scope

import java.io.Closeable

internal class InstanceDefinition<T>(
    private val type: Class<*>,
    private val factory: () -> T,
    private val name: String = type.name,
    val secondaryNames: HashSet<String> = HashSet()
) : Closeable {

    private var instance: T? = null

    @Suppress("UNCHECKED_CAST")
    fun getOrCreate(): T {
        // Locks on the factory object, so concurrent first calls run the factory once.
        synchronized(factory) {
            if (instance == null) {
                instance = factory()
            }
        }
        return instance as T
    }

    fun matches(name: String): Boolean {
        // The name defaults to the type's JVM name, and the bind extensions add secondary names.
        return this.name == name || name in secondaryNames
    }

    override fun close() {
        instance = null
    }
}
