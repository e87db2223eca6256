/*
 * Front over an instance registry that forwards scope changes and lookups to it, while the reified
 * overloads take the class from the type argument.
 */
package co.ab180.airbridge.internal.scope

import java.io.Closeable

internal class ScopeHolder : Closeable {

    private val registry = InstanceRegistry()

    /**
     * Swaps the whole scope set rather than appending to it.
     */
    fun replaceAll(scopeList: List<Scope>) {
        registry.replaceAll(scopeList)
    }

    fun add(scope: Scope) {
        registry.addAll(listOf(scope))
    }

    fun remove(scope: Scope) {
        registry.removeAll(listOf(scope))
    }

    fun addAll(scopeList: List<Scope>) {
        registry.addAll(scopeList)
    }

    fun removeAll(scopeList: List<Scope>) {
        registry.removeAll(scopeList)
    }

    fun <T> get(cls: Class<T>): T {
        return registry.get(cls)
    }

    fun <T> getAll(cls: Class<T>): List<T> {
        return registry.getAll(cls)
    }

    /**
     * Any exception thrown by the lookup, not only a missing definition, turns into null.
     */
    fun <T> getOrNull(cls: Class<T>): T? = runCatching { get(cls) }.getOrNull()

    inline fun <reified T : Any> get(): T = registry.get(T::class.java)

    inline fun <reified T : Any> getAll(): List<T> = getAll(T::class.java)

    /**
     * Like the Class overload, this maps every failure to null.
     */
    inline fun <reified T : Any> getOrNull(): T? = runCatching { registry.get(T::class.java) }.getOrNull()

    override fun close() {
        registry.close()
    }
}
