/*
 * Module-internal consent event with no fields, one shared instance.
 */
package app.compose

internal data object ContinueEvent : ConsentEvent()
