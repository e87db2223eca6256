/*
 * Payload-free consent event; as a data object, every reference is the same instance.
 */
package app.compose

internal data object AcceptEvent : ConsentEvent()
