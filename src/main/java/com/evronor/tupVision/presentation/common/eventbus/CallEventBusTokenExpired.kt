/*
 * Empty class with no fields or behavior; only its type carries meaning.
 */
package com.evronor.tupVision.presentation.common.eventbus

class CallEventBusTokenExpired() {}
