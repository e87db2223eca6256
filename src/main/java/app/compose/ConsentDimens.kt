/*
 * Keeps the dialog's sizes in one object as Compose dp values plus one plain float fraction, so
 * each composable that reads a value picks up a change to it.
 */
package app.compose

import androidx.compose.ui.unit.dp

/**
 * Sizes of the third-party consent dialog (ThirdPartyConsentDialogContent and the screens in
 * ThirdPartyConsentComposables). maxHeightFraction is the share of the screen height the card may
 * take, scrollAreaHeight the scroll area's height at font scale 1, reservedHeight the height the
 * title, spacers and buttons keep outside the scroll area.
 */
object ConsentDimens {
    val cardCornerRadius = 16.dp
    val cardElevation = 4.dp
    val cardBorderWidth = 1.dp
    /**
     * A fraction, not dp: on a screen 800 dp tall the card may grow to 0.8 × 800 = 640 dp.
     */
    const val maxHeightFraction = 0.8f
    val cardTopPadding = 24.dp
    val cardBottomPadding = 20.dp
    val cardSidePadding = 20.dp
    val scrollAreaHeight = 200.dp
    val reservedHeight = 180.dp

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
