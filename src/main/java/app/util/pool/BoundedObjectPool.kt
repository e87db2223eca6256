/*
 * A last-in-first-out stack of up to `maxSize` instances. `acquire` pops the most recently
 * released instance, or returns null when the pool is empty. `release` pushes an instance, returns
 * false when the pool is full, and throws if that same reference is already held.
 */
package app.util.pool

/**
 * Bounded fixed size pool (not synchronized!).
 */
open class BoundedObjectPool(maxSize: Int) : Pool<Any> {
    private val pool: Array<Any?>
    private var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    override fun acquire(): Any? {
        if (size > 0) {
            val index = size - 1
            val `object` = pool[index] as Any
            // Clearing the slot stops the pool from keeping a reference to an object it has handed
            // out.
            pool[index] = null
            size--
            return `object`
        }
        return null
    }

    override fun release(instance: Any): Boolean {
        // Check if already in pool.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }
}
