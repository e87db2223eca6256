package app.compose

import androidx.compose.ui.unit.dp

/**
 * Sizes of the third-party consent dialog (ThirdPartyConsentDialogContent and the screens in
 * ThirdPartyConsentComposables). The one-letter names are the card's own: a corner radius, b
 * elevation, c border width, d the share of the screen height the card may take, e/f top and
 * bottom padding, g side padding, r the scroll area's height at font scale 1, s the height the
 * title, spacers and buttons keep outside the scroll area.
 */
object ConsentDimens {
    val a = 16.dp
    val b = 4.dp
    val c = 1.dp
    const val d = 0.8f
    val e = 24.dp
    val f = 20.dp
    val g = 20.dp
    val r = 200.dp
    val s = 180.dp

    val contentPadding = 4.dp
    val titleSpacing = 12.dp
    val bodySpacing = 12.dp
    val sectionSpacing = 20.dp
    val screenPadding = 20.dp
    val buttonSpacing = 8.dp
    val buttonCornerRadius = 8.dp
    val mainButtonHeight = 52.dp
    val disagreeButtonHeight = 52.dp
    val webViewMinHeight = 240.dp
    val webViewBottomSpacing = 16.dp
}
