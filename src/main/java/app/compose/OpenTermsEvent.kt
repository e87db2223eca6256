/*
 * Internal, payload-free consent event represented by one shared instance.
 */
package app.compose

internal data object OpenTermsEvent : ConsentEvent()
