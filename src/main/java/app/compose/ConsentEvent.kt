/*
 * Sealed root of consent events, so a when over them can be exhaustive.
 */
package app.compose

sealed class ConsentEvent
