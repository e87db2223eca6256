/*
 * A no-op back callback; invoking it does nothing at all.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

internal object BackCallback : () -> Unit {
    override fun invoke() {
        /** No action **/
    }
}
