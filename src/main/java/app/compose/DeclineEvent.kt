/*
 * Singleton consent event with no data, internal to this module.
 */
package app.compose

internal data object DeclineEvent : ConsentEvent()
