/*
 * Compares two Comparable values in natural order when order is 0 and in reverse for any other
 * value; both arguments must be comparable with each other, or comparing throws
 * ClassCastException.
 */
package app.util

class OrderComparator(private val order: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return when (order) {
            0 -> (a as Comparable<Any>).compareTo(b)
            else -> (b as Comparable<Any>).compareTo(a)
        }
    }

    /**
     * Returns one of the shared instances; for example, OrderComparator(5).reversed() is
     * NATURAL_ORDER.
     */
    override fun reversed(): Comparator<Any> {
        return when (order) {
            0 -> REVERSE_ORDER
            else -> NATURAL_ORDER
        }
    }

    companion object {
        val NATURAL_ORDER = OrderComparator(0)
        val REVERSE_ORDER = OrderComparator(1)
    }
}
