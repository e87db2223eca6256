/*
 * Groups six Compose colors into one immutable value with structural equality.
 */
package app.compose

import androidx.compose.ui.graphics.Color

data class ThirdPartyColors(
    val primaryColor: Color,
    val whiteColor: Color,
    val b2Color: Color,
    val b5Color: Color,
    val redColor: Color,
    val black1Color: Color,
)
