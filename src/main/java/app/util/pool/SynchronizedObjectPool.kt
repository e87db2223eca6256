/*
 * Runs every `acquire` and `release` under one private lock, so concurrent calls cannot interleave
 * on the shared array. The overrides are `final`, so subclasses cannot bypass the lock.
 */
package app.util.pool

/**
 * Synchronized bounded fixed size pool.
 */
open class SynchronizedObjectPool(maxSize: Int) : BoundedObjectPool(maxSize) {
    private val lock = Any()

    final override fun acquire(): Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    final override fun release(instance: Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
