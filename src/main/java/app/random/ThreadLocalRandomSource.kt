/*
 * Supplies random values from the calling thread's ThreadLocalRandom; d returns an int in [0,
 * bound).
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import util.random.a_2

class ThreadLocalRandomSource : a_2() {
  override fun e(): Random = ThreadLocalRandom.current()

  override fun d(bound: Int): Int = ThreadLocalRandom.current().nextInt(0, bound)
}
