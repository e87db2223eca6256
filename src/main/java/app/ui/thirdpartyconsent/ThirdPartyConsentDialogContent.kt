/*
 * Draws a modal consent card over a dimmed full-screen backdrop and shows one of three screens,
 * chosen by viewState.currentScreen. It turns screen height and font scale into height limits and
 * passes those, with shared text styles and colours, to the chosen screen. It reports button
 * presses only by calling onEvent with ConsentEvent values, and it changes what it shows only when
 * it receives a new viewState.
 */
package app.ui.thirdpartyconsent

import app.compose.ConsentDimens
import app.compose.DefaultConsentScreen
import app.compose.IntroScreen
import app.compose.TermsScreen
import app.compose.ThirdPartyConsentViewState
import app.compose.DisagreeConfirmationScreen
import app.compose.MainConsentScreen
import app.compose.rememberThirdPartyColors
import app.compose.rememberThirdPartyTextStyles
import app.compose.TermsWebViewScreen
import app.compose.AcceptEvent
import app.compose.BackEvent
import app.compose.CloseTermsEvent
import app.compose.ConsentEvent
import app.compose.ContinueEvent
import app.compose.DeclineEvent
import app.compose.OpenTermsEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun ThirdPartyConsentDialogContent(
    viewState: ThirdPartyConsentViewState,
    onEvent: (ConsentEvent) -> Unit
) {
    // The interaction source is remembered so the backdrop's clickable keeps the same instance
    // across recompositions, and passing indication = null means taps on the backdrop show no
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val configuration = LocalConfiguration.current
    // The dialog height cap is a fraction of screen height: an 800dp-tall screen with a fraction
    // of 0.8 gives a 640dp cap.
    val maxDialogHeight = (configuration.screenHeightDp * ConsentDimens.maxHeightFraction).dp
    val density = LocalDensity.current
    // Font scales below 1 are raised to 1, so a 0.85 setting gives 1 and heights never shrink
    // below their base size.
    val scale = density.fontScale.coerceAtLeast(1f)
    // The text-style scale is capped at 1.3: a font scale of 1.5 gives 1.3 here, while the
    // uncapped scale is still passed on as well.
    val limitedScale = remember(scale) { minOf(scale, 1.3f) }
    // Clamped at zero so a short screen, where the reserved height exceeds the dialog cap, cannot
    // give a negative height.
    val maxContentHeight = maxOf(0.dp, maxDialogHeight - ConsentDimens.reservedHeight)
    // Scroll area grows with the font scale but never exceeds the space left in the dialog
    val maxScrollHeight = remember(scale, maxContentHeight) {
        // With a 200dp base and scale 1.5, the scaled height is 300dp; if only 250dp remains,
        // 250dp is used.
        val scaledHeight = ConsentDimens.scrollAreaHeight * scale
        if (scaledHeight <= maxContentHeight) scaledHeight else maxContentHeight
    }
    val textStyles = rememberThirdPartyTextStyles(limitedScale, scale)
    val colors = rememberThirdPartyColors()

    // The empty click handler consumes taps on the translucent backdrop, so touches outside the
    // card do not reach anything underneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x99000000))
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { /* 외부 클릭 차단 */ },
        contentAlignment = Alignment.Center
    ) {
        Surface(
            shape = RoundedCornerShape(ConsentDimens.cardCornerRadius),
            border = BorderStroke(ConsentDimens.cardBorderWidth, Color(0x33000000)),
            elevation = ConsentDimens.cardElevation,
        ) {
            // The terms screen gets only top and bottom padding, so its content spans the full
            // width of the card.
            val contentPadding = if (viewState.currentScreen is TermsScreen) {
                PaddingValues(top = ConsentDimens.cardTopPadding, bottom = ConsentDimens.cardBottomPadding)
            } else {
                PaddingValues(
                    start = ConsentDimens.cardSidePadding,
                    top = ConsentDimens.cardTopPadding,
                    end = ConsentDimens.cardSidePadding,
                    bottom = ConsentDimens.cardBottomPadding
                )
            }

            // heightIn limits the column to the dialog cap, so tall content cannot push the card
            // past that fraction of the screen.
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxWidth()
                    .heightIn(max = maxDialogHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each branch maps the screen's button callbacks to a fixed ConsentEvent. Only the
                // terms screen gets no scroll height; it receives termsTitle and termsUrl from the
                // view state instead.
                when (viewState.currentScreen) {
                    is DefaultConsentScreen -> MainConsentScreen(
                        onShowTermsClick = { onEvent(OpenTermsEvent) },
                        onDisagreeClick = { onEvent(ContinueEvent) },
                        onAgreeClick = { onEvent(AcceptEvent) },
                        textStyles = textStyles,
                        colors = colors,
                        scrollHeight = maxScrollHeight
                    )
                    is IntroScreen -> DisagreeConfirmationScreen(
                        onKeepClick = { onEvent(DeclineEvent) },
                        onConfirmClick = { onEvent(BackEvent) },
                        textStyles = textStyles,
                        colors = colors,
                        scrollHeight = maxScrollHeight
                    )
                    is TermsScreen -> TermsWebViewScreen(
                        termsTitle = viewState.termsTitle,
                        termsUrl = viewState.termsUrl,
                        onCloseClick = { onEvent(CloseTermsEvent) },
                        textStyles = textStyles,
                        colors = colors
                    )
                }
            }
        }
    }
}
