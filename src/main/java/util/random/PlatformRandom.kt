/*
 * Supplies the generator behind PlatformRandomBase as a java.util.Random fetched per thread from a
 * ThreadLocalHolder.
 */
package util.random

import holders.ThreadLocalHolder
import java.util.Random

internal class PlatformRandom : PlatformRandomBase() {
    override val random: Random
        get() = randomHolder.get() as Random
    private val randomHolder = ThreadLocalHolder(2)
}
