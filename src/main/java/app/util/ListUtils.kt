/*
 * Null-tolerant wrappers over Kotlin list functions, made static for Java callers through
 * @JvmStatic.
 */
package app.util

import kotlin.random.Random

/**
 * List helpers that the screens and adapters call in Java style: an index that falls outside the
 * list, or an empty list, gives null or an empty result instead of an exception.
 */
object ListUtils {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>?): Any? = list?.getOrNull(index)

    @JvmStatic
    fun <T> firstOrNull(list: List<T>?): T? = list?.firstOrNull()

    /** The items at the indices of [range] that the list holds (a 9-hole card has no back nine). */
    @JvmStatic
    fun <T> sliceRange(list: List<T>, range: IntRange): List<T> = range.mapNotNull { list.getOrNull(it) }

    /**
     * A count above the size returns the whole list; a negative count makes take throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun <T> takeFirst(list: List<T>, count: Int): List<T> = list.take(count)

    @JvmStatic
    fun <T> takeLastOf(count: Int, list: List<T>): List<T> = list.takeLast(count)

    /** Removes every item the predicate accepts; true when any was removed. */
    @JvmStatic
    fun <T> removeMatching(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)

    /**
     * Null when the list is empty; the same seeded Random gives the same sequence of picks.
     */
    @JvmStatic
    fun <T> pickRandom(list: List<T>, random: Random): T? = list.randomOrNull(random)

    @JvmStatic
    fun <T> pickOne(list: List<T>): T? = list.randomOrNull()

    @JvmStatic
    fun <T> toList(list: Iterable<T>): List<T> = list.toList()
}
