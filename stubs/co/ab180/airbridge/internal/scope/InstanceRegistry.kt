// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scope

import java.io.Closeable

/** The registered scopes; an instance is looked up by its class name among their definitions. */
internal class InstanceRegistry : Closeable {
    private val scopes = mutableListOf<Scope>()

    @Synchronized
    fun replaceAll(scopeList: List<Scope>) {
        scopes.clear()
        scopes.addAll(scopeList)
    }

    @Synchronized
    fun addAll(scopeList: List<Scope>) {
        scopes.addAll(scopeList)
    }

    @Synchronized
    fun removeAll(scopeList: List<Scope>) {
        scopes.removeAll(scopeList)
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getAll(cls: Class<T>): List<T> =
        scopes.flatMap { it.instances }.filter { it.matches(cls.name) }.map { it.getOrCreate() as T }

    fun <T> get(cls: Class<T>): T =
        getAll(cls).lastOrNull() ?: throw IllegalStateException("No definition for " + cls.name)

    @Synchronized
    override fun close() {
        scopes.forEach { it.close() }
        scopes.clear()
    }
}
