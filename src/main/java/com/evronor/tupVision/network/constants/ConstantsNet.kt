/*
 * Holds one compile-time string constant, TAG, inlined wherever it is used.
 */
package com.evronor.tupVision.network.constants

object ConstantsNet {
    const val TAG = "EvriLinApi"
}
