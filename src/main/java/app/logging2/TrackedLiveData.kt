/*
 * Delivery hinges on one shared AtomicBoolean: setValue raises it, and whichever wrapped observer
 * first swaps it back to false gets the value.
 */
package app.logging2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-shot event: each value set is delivered once, so a screen that comes back does not replay
 * an old navigation or command. call() sends an event that carries no value.
 */
open class TrackedLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    /**
     * Every observer is wrapped, so with several registered only the first to run sees pending
     * true; the rest receive nothing for that value.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    fun call() {
        // This goes through setValue, so pending is raised and the observer is handed null.
        value = null
    }
}
