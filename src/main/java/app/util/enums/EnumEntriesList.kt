/*
 * Presents an enum's constants array as a read-only list whose lookups use each constant's ordinal
 * instead of scanning. On serialization it is replaced by an EnumTypeHolder, which rebuilds the
 * list from the enum class.
 */
package app.util.enums

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(),
    Serializable {
    override val size: Int get() = entries.size
    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("Index $index out of bounds for size ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        // The ordinal is the index only when that slot holds this same constant; otherwise -1 is
        // returned.
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Enum constants are unique, so the last index is the first.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) === element

    private fun writeReplace(): Any = EnumTypeHolder(entries)
}
