/*
 * Consent screen state with no data, equal only to itself.
 */
package app.compose

data object IntroScreen : ConsentScreen()
