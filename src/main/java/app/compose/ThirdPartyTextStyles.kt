/*
 * Builds the consent dialog's four text styles from two scale factors and caches them in
 * composition. rememberThirdPartyTextStyles produces the bundle, and ConsentButtonContent reads
 * its buttonStyle for button labels.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Value bundle with structural equality, so bundles built from equal inputs compare equal.
 */
data class ThirdPartyTextStyles(
    val titleStyle: TextStyle,
    val bodyStyle: TextStyle,
    val linkStyle: TextStyle,
    val buttonStyle: TextStyle,
)

/**
 * The consent dialog's text styles. The system multiplies sp sizes by [fontScale]; each size is
 * divided by it and multiplied by [limitedScale], so text grows with the font scale only up to the cap.
 */
@Composable
fun rememberThirdPartyTextStyles(limitedScale: Float, fontScale: Float): ThirdPartyTextStyles =
    remember(limitedScale, fontScale) {
        /**
         * Rebuilt only when either scale changes. Base sizes are 18 for title, 14 for body and
         * link, 16 for button; title and button are bold, the link is underlined, and every size
         * goes through scaledTextSize with both scales.
         */
        ThirdPartyTextStyles(
            titleStyle = TextStyle(fontSize = scaledTextSize(18f, fontScale, limitedScale), fontWeight = FontWeight.Bold),
            bodyStyle = TextStyle(fontSize = scaledTextSize(14f, fontScale, limitedScale)),
            linkStyle = TextStyle(fontSize = scaledTextSize(14f, fontScale, limitedScale), textDecoration = TextDecoration.Underline),
            buttonStyle = TextStyle(fontSize = scaledTextSize(16f, fontScale, limitedScale), fontWeight = FontWeight.Bold),
        )
    }
