/*
 * Exposes an Array as a Sequence, and each iterator() call restarts at index 0.
 */
package app.arrays

class ObjectArrayIterable<T>(
    val values: Array<T>
) : Sequence<T> {
    override fun iterator() = values.iterator()
}
