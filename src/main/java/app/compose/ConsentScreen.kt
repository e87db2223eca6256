/*
 * Sealed root of the screens held in ThirdPartyConsentViewState.currentScreen.
 */
package app.compose

sealed class ConsentScreen
