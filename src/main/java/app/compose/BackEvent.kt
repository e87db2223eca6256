/*
 * Payload-free consent event, visible only inside this module, compared by type.
 */
package app.compose

internal data object BackEvent : ConsentEvent()
