/*
 * Groups instance definitions: declare registers a factory keyed by the reified class, resolve
 * looks up through the shared container, and close resets each held instance but keeps the
 * definitions.
 */
package co.ab180.airbridge.internal.scope

import java.io.Closeable
import java.util.HashSet

internal class Scope : Closeable {

    @PublishedApi
    internal val instances: HashSet<InstanceDefinition<*>> = HashSet()

    inline fun <reified T : Any> declare(noinline definition: () -> T): InstanceDefinition<T> =
        InstanceDefinition(T::class.java, definition).also { instances += it }

    override fun close() {
        instances.forEach { it.close() }
    }

    inline fun <reified T : Any> resolve(): T = ModuleContainer.getOrCreate().get<T>()
}
