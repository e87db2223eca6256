// Stand-in for PreferencesExtension (com.jintin.preferencesextension; JitPack only): SharedPreferences read as typed values and LiveData.
package com.jintin.preferencesextension

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A LiveData of one preference key: while observed, it follows the key's changes. With
 * [initialize], the stored value is loaded each time an observer becomes active.
 */
abstract class PreferenceLiveData<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    defaultValue: T,
    private val initialize: Boolean,
) : LiveData<T>(defaultValue) {
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
        if (changed == key) value = getPreferencesValue()
    }

    abstract fun getPreferencesValue(): T

    override fun onActive() {
        super.onActive()
        if (initialize) value = getPreferencesValue()
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

/** The stored value of [key] as [T] (String, Int, Long, Float, Boolean or Set<String>); empty or zero when unset. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> SharedPreferences.getValueOf(key: String): T = when (T::class) {
    String::class -> getString(key, "") ?: ""
    Int::class -> getInt(key, 0)
    Long::class -> getLong(key, 0L)
    Float::class -> getFloat(key, 0f)
    Boolean::class -> getBoolean(key, false)
    Set::class -> getStringSet(key, emptySet()) ?: emptySet<String>()
    else -> throw IllegalArgumentException("Unsupported preference type " + T::class)
} as T

inline fun <reified T> SharedPreferences.liveData(key: String): LiveData<T> {
    val preferences = this
    return object : PreferenceLiveData<T>(preferences, key, preferences.getValueOf<T>(key), true) {
        override fun getPreferencesValue(): T = preferences.getValueOf(key)
    }
}
