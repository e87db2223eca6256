/*
 * Serialized form of EnumEntriesList that stores only the enum class and rebuilds the list when
 * read back.
 */
package app.util.enums

import java.io.Serializable

@Suppress("UNCHECKED_CAST")
internal class EnumTypeHolder<T : Enum<T>>(entries: Array<T>) : Serializable {
    /**
     * The array's component type gives the enum class, so an array of enum E yields E.
     */
    private val enumClass: Class<T> = entries::class.java.componentType as Class<T>

    private fun readResolve(): Any = EnumEntriesList(enumClass.enumConstants)

    companion object
}
