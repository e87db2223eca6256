/*
 * Builds Int generation on a single abstract nextBits source: nextInt takes 32 bits, and the
 * bounded draw uses either a direct bit slice or rejection sampling. The Default companion picks
 * one platform implementation when it is first initialized and forwards every call to it. When
 * serialized, it is written as SerializedDefault through writeReplace.
 */
package util.random

import app.random.ThreadLocalRandomSource
import java.io.Serializable
import platform.FormattingTest

public abstract class RandomBase {
    /**
     * Returns an [Int] number from the random number generator.
     * 랜덤 숫자 생성기로부터 Int 정수를 반환합니다.
     */
    public open fun nextInt(): Int = nextBits(32)

    /**
     * Returns a random [Int] number between zero (inclusive) and [until] (exclusive).
     * 0 이상 until 미만의 임의의 Int 숫자를 반환합니다.
     *
     * @param until upper bound for the generated number 생성된 숫자의 상한 경계
     * @throws IllegalArgumentException if [until] is not positive.
     */
    public open fun nextIntUntil(until: Int): Int = nextIntBounded(until)

    /**
     * Returns a random [Int] number between zero (inclusive) and [until] (exclusive).
     * 0 이상 until 미만의 임의의 Int 숫자를 반환합니다.
     *
     * @param until upper bound for the generated number 생성된 숫자의 상한 경계
     * @throws IllegalArgumentException if [until] is not positive.
     */
    public open fun nextIntBounded(until: Int): Int {
        require(until > 0) { "Random range is empty: [0, $until)." }

        var rn: Int
        var n: Int = until
        if (n <= 0 && n != Int.MIN_VALUE) {
            do {
                rn = nextInt()
            } while (rn < 0 || rn >= n)
            return rn
        }

        // n and -n keeps only the lowest set bit, so it equals n only for powers of two. For
        // example, n=8 has 28 leading zeros, so 31-28=3 bits are taken, giving 0..7 with no bias.
        if (n and -n == n) { // n is a power of 2
            rn = nextBits(31 - n.countLeadingZeroBits())
            return rn
        }

        var bits: Int
        var v: Int
        do {
            // ushr 1 clears the sign bit, so bits falls in 0..Int.MAX_VALUE.
            bits = (nextInt() ushr 1)
            v = bits % n
        } while (bits - v + (n - 1) < 0)
        rn = v

        return rn
    }

    /**
     * Returns the next `bitCount` random bits as an [Int].
     */
    public abstract fun nextBits(bitCount: Int): Int

    /**
     * Shared instance that delegates to the platform random source.
     */
    public companion object Default : RandomBase(), Serializable {
        // Below SDK 34 a thread-local java.util.Random is used; otherwise (or if unknown) the thread-local source.
        private val impl: PlatformRandomBase = if ((FormattingTest.sdkVersion ?: 34) < 34) {
            PlatformRandom()
        } else {
            ThreadLocalRandomSource()
        }

        private fun writeReplace(): Any = SerializedDefault

        /**
         * Every override forwards to impl, so its own bounded logic is used instead of the base
         * versions.
         */
        override fun nextBits(bitCount: Int): Int {
            return impl.nextBits(bitCount)
        }

        override fun nextInt(): Int {
            return impl.nextInt()
        }

        override fun nextIntUntil(until: Int): Int {
            return impl.nextIntUntil(until)
        }

        override fun nextIntBounded(until: Int): Int {
            return impl.nextIntBounded(until)
        }
    }

}
