/*
 * Singleton consent event carrying no data, usable as a when branch.
 */
package app.compose

internal data object CloseTermsEvent : ConsentEvent()
