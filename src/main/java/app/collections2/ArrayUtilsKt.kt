package app.collections2

@JvmField
val EMPTY_INT_ARRAY = IntArray(0)

@JvmField
val EMPTY_LONG_ARRAY = LongArray(0)

@JvmField
val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

/**
 * A replacement for [java.util.Arrays.binarySearch], that should be faster, as it performs
 * no error-checking and allocs no objects.
 *
 * @param array The array to search.
 * @param size The number of elements in the array.
 * @param value The value to search for.
 * @return The index of the value if it exists, otherwise `(-(insertion point) - 1)`.
 * The insertion point is defined as the point at which the value would
 * be inserted into the array: the index of the first element greater
 * than the value, or `size` if all elements are less than the
 * value. Note that this guarantees that the return value will be `>= 0`
 * if and only if the value is found.
 */
fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
    var lo = 0
    // Only the first size elements are searched and they must be sorted ascending; size 0 skips
    // the loop and returns -1.
    var hi = size - 1
    while (lo <= hi) {
        // Infix ushr binds looser than plus, so this is (lo + hi) ushr 1; the unsigned shift keeps
        // mid correct even when lo + hi overflows Int.
        val mid = lo + hi ushr 1
        val midVal = array[mid]
        // With duplicate values, whichever match is hit first is returned, not necessarily the
        // first one.
        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid // value found
        }
    }
    // inv() gives -lo - 1; e.g. searching 4 in [1, 3, 5] ends with lo = 2 and returns -3.
    return lo.inv()
}

/**
 * A replacement for [java.util.Arrays.binarySearch], that should be faster, as it performs
 * no error-checking and allocs no objects.
 *
 * @param array The array to search.
 * @param size The number of elements in the array.
 * @param value The value to search for.
 * @return The index of the value if it exists, otherwise `(-(insertion point) - 1)`.
 * The insertion point is defined as the point at which the value would
 * be inserted into the array: the index of the first element greater
 * than the value, or `lastIndex + 1` if all elements are less than the
 * value. Note that this guarantees that the return value will be `>= 0`
 * if and only if the value is found.
 */
fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // Same overflow-safe midpoint as the Int version: (lo + hi) ushr 1.
        val mid = lo + hi ushr 1
        val midVal = array[mid]
        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid // value found
        }
    }
    return lo.inv()
}

/**
 * Throws an [IllegalArgumentException] with the given message and no cause.
 */
fun illegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}
