/*
 * Exposes a DoubleArray as an Iterable<Double>, and each pass gets a fresh iterator over the
 * array.
 */
package app.arrays

class DoubleArrayIterable(
    val values: DoubleArray
) : Iterable<Double> {
    override fun iterator() = values.iterator()
}
