/*
 * Screen state singleton; the data object gives a readable toString.
 */
package app.compose

data object TermsScreen : ConsentScreen()
