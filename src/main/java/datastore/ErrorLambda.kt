/*
 * Wraps one of two suspend actions chosen by constructor: mode 0 tells the store a collector
 * finished and returns Unit, and mode 1 returns the updater's update() result.
 */
package datastore

internal class ErrorLambda {
    constructor(store: ComparatorLambda) {
        this.mode = 0
        this.store = store
    }
    constructor(updater: updates.Updater) {
        this.mode = 1
        this.updater = updater
    }
    private var store: ComparatorLambda? = null
    private var updater: updates.Updater? = null
    /**
     * Set by each constructor; it picks which field invoke dereferences, and only that field is
     * non-null.
     */
    private var mode = 0
    suspend fun invoke(): Any? {
        if (mode == 0) {
            store!!.onCollectorFinished()
            return Unit
        }
        return updater!!.update()
    }
}
