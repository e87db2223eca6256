/*
 * Wraps a click or long-click handler into a Combiner and appends it to a BannerLayout's callbacks
 * list. Both public entry points go through addItem, which fills the handler that was not given
 * with a default CallbackDispatcher.
 */
package app.binding

import app.adapter.ViewBinderDispatcher
import app.lambdas.CallbackDispatcher
import com.evronor.tupVision.presentation.common.banner.BannerLayout

object BannerAdder {
    private fun addItem(parent: BannerAdder, banner: BannerLayout, onItemClick: (Any?) -> Any? = CallbackDispatcher(15), onItemLongClick: (Any?) -> Any? = CallbackDispatcher(16)) {
        val impl = ViewBinderDispatcher(4)
        val binder = Combiner(
            impl,
            onItemClick,
            onItemLongClick,
            CallbackDispatcher(15)
        )
        val callbacks = banner.callbacks
        // Combiner keeps identity equality and each call builds a new one, so every call adds one
        // callback.
        if (!callbacks.contains(binder)) callbacks.add(binder)
    }

    fun addPrimary(banner: BannerLayout, onItemClick: (Any?) -> Unit) {
        addItem(this, banner, onItemClick)
    }

    fun addSecondary(banner: BannerLayout, onItemLongClick: (Any?) -> Unit) {
        // The named argument skips onItemClick, so that slot keeps its default while the supplied
        // handler fills the long-click slot.
        addItem(this, banner, onItemLongClick = onItemLongClick)
    }
}
