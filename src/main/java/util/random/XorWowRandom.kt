/*
 * Generates Ints with the xorwow scheme: five xorshift state words rotate on each call, and a Weyl
 * addend grows by 362437 and is added to the output. nextBits returns the top bitCount bits of
 * nextInt.
 */
package util.random

import java.io.Serializable

internal class XorWowRandom(
    private var x: Int, private var y: Int, private var z: Int, private var w: Int, private var v: Int, private var addend: Int
) : RandomBase(), Serializable {
    init {
        // An all-zero x..v would leave the xorshift words stuck at zero. The 64 discarded outputs
        // mix weak seeds.
        require(x or y or z or w or v != 0) { "Initial state must have at least one non-zero element." }
        repeat(64) {
            nextInt()
        }
    }

    public constructor(seed1: Int, seed2: Int) : this(
        seed1,
        seed2,
        0,
        0,
        seed1.inv(),
        (seed1 shl 10) xor (seed2 ushr 4)
    )

    public override fun nextInt(): Int {
        var t = x
        t = t xor (t ushr 2)
        x = y; y = z; z = w
        val v0 = v
        w = v0
        t = (t xor (t shl 1)) xor v0 xor (v0 shl 4)
        addend += 362437
        v = t
        return t + addend
    }

    public override fun nextBits(bitCount: Int): Int =
        nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    companion object
}
