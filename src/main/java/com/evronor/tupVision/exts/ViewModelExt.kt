/*
 * Launches a block as a coroutine on the main, IO or default dispatcher, tied to a ViewModel's or
 * LifecycleOwner's scope so it is cancelled with that owner, and returns the launched Job for
 * cancelling or joining.
 */
package com.evronor.tupVision.exts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uses viewModelScope, so the block is cancelled when the ViewModel is cleared.
 */
fun ViewModel.onMainScope(
    body: suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(Dispatchers.Main) {
    body()
}

/**
 * The IO dispatcher suits blocking calls such as file or network access.
 */
fun ViewModel.onIOScope(
    body: suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(Dispatchers.IO) {
    body()
}

fun ViewModel.onDefaultScope(
    body: suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(Dispatchers.Default) {
    body()
}

/**
 * Uses lifecycleScope, so the block is cancelled once the owner is destroyed.
 */
fun LifecycleOwner.onMainScope(
    body: suspend CoroutineScope.() -> Unit,
) = lifecycleScope.launch(Dispatchers.Main) {
    body()
}

fun LifecycleOwner.onIOScope(
    body: suspend CoroutineScope.() -> Unit,
) = lifecycleScope.launch(Dispatchers.IO) {
    body()
}

fun LifecycleOwner.onDefaultScope(
    body: suspend CoroutineScope.() -> Unit,
) = lifecycleScope.launch(Dispatchers.Default) {
    body()
}
