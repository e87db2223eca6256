/*
 * Renders a button label whose size and weight come entirely from the passed styles.
 */
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Button label content using the button text style. */
@Composable
internal fun RowScope.ConsentButtonContent(
    text: String,
    styles: ThirdPartyTextStyles,
) {
    // Font size is decided by rememberThirdPartyTextStyles, not here.
    Text(text = text, style = styles.buttonStyle)
}
