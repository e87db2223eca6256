/*
 * These are extension forms of top-level helpers. Each one passes its receiver as the first
 * argument, so call sites read fragment.getLongArg(key) instead of getLongArg(fragment, key).
 */
package app.handlers

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.adapter.BindingFragment

// The helpers above in the form the swing list calls them, with the fragment as the receiver.

@Suppress("UNCHECKED_CAST")
fun BindingFragment<*>.observeLiveData(liveData: MutableLiveData<*>, callback: (Any?) -> Unit) =
    observeOnce(this, liveData as MutableLiveData<Any>, callback)

/**
 * The cast only fixes the type argument, which is erased at runtime, so it never fails here.
 */
@Suppress("UNCHECKED_CAST")
fun Fragment.removeLiveDataObservers(liveData: LiveData<*>) = removeObserverFor(this, liveData as LiveData<Any>)

fun Fragment.notifyLifecycle() = registerEventBus(this)

fun Fragment.getStringArg(key: String): String = getStringArg(this, key)

fun BindingFragment<*>.getBooleanArg(key: String): Boolean = getBooleanArg(this, key)

fun Fragment.showTopMenu() = registerEventBus(this)

fun Fragment.getLongArg(key: String): Long = getLongArg(this, key)

/**
 * It is infix, so a call reads view onSingleClick { ... }.
 */
infix fun View.onSingleClick(listener: (View) -> Any?) = ViewUtils.setOnSingleClickListener(this, listener)

fun View.onThrottledClick(interval: Long, listener: (View) -> Any?) = ViewUtils.setOnThrottledClickListener(this, interval, listener)
