/*
 * A no-op camera-moved callback; invoking it has no effect.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

internal object MovedCameraCallback : () -> Unit {
    override fun invoke() {
        /** No action **/
    }
}
