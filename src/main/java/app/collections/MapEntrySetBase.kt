/*
 * Limits entry-set membership checks and removal to Map.Entry arguments. Any other value yields
 * false without reaching subclass code.
 */
package app.collections

import app.base.AbstractEntrySet

abstract class MapEntrySetBase : AbstractEntrySet() {
    public final override operator fun contains(element: Any?): Boolean {
        return element is Map.Entry<*, *> && this.containsEntry(element)
    }

    abstract fun containsEntry(element: Map.Entry<*, *>): Boolean

    public final override fun remove(element: Any?): Boolean {
        // The smart cast selects the Map.Entry overload below, which subclasses may override.
        return element is Map.Entry<*, *> && this.remove(element)
    }

    public open fun remove(element: Map.Entry<*, *>): Boolean {
        return super.remove(element)
    }
}
