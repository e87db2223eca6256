/*
 * Lets a plain Kotlin function act as a LiveData Observer; onChanged calls it and drops whatever
 * it returns.
 */
package app.activity.support

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [function]; [kind] tells the observing screens apart. */
class ObserverAdapter(val function: (Any?) -> Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
