/*
 * None of these functions keeps state or adds logic of its own. Behaviour, threading and lifecycle
 * handling all come from the helper each one forwards to.
 */
package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.adapter.BindingFragment
import app.handlers.ViewUtils
import app.handlers.dpToPxDefault
import app.handlers.observeOnce
import app.handlers.registerEventBus
import app.handlers.removeObserverFor

// The swing tab's short forms of the app.handlers helpers, with the fragment or view as the receiver.

fun BindingFragment<*>.getBooleanArg(key: String): Boolean = app.handlers.getBooleanArg(this, key)

fun Fragment.getStringArg(key: String): String = app.handlers.getStringArg(this, key)

/**
 * The live data is cast to MutableLiveData<Any> for the helper, and each value is cast back to T
 * inside the callback. Both casts are unchecked, so a wrong T only shows when the callback uses
 * the value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BindingFragment<*>.observe(liveData: MutableLiveData<T>, callback: (T) -> Unit) =
    observeOnce(this, liveData as MutableLiveData<Any>) { callback(it as T) }

@Suppress("UNCHECKED_CAST")
fun Fragment.unObserve(liveData: LiveData<*>) = removeObserverFor(this, liveData as LiveData<Any>)

fun Fragment.registerBus() = registerEventBus(this)

fun View.setClick(listener: (View) -> Any?) = ViewUtils.setOnClick(this, listener)

fun View.setDebouncedClick(interval: Long, listener: (View) -> Any?) = ViewUtils.setOnIntervalClickListener(this, interval, listener)

/**
 * The fragment only scopes the call; the value goes to dpToPxDefault unchanged.
 */
fun Fragment.toDp(value: Int): Int = dpToPxDefault(value)
