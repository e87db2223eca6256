/*
 * Builds the Compose screens of a third-party consent dialog: a main screen with a terms link and
 * agree and disagree buttons, a second screen of the same shape with keep and confirm buttons, and
 * a terms screen that hosts a WebView above a close button. None of the screens holds navigation
 * state. Each one reports taps only through its lambda parameters, so the caller decides which
 * screen is shown next. Both text screens place a title above a fixed-height scrolling body, then
 * a ConsentButtons row of two equal-width buttons. Colors and text styles come in as parameters;
 * rememberThirdPartyColors and scaledTextSize help callers build them from resources and a scale
 * factor.
 */
package app.compose

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.evronor.tupVision.R

/**
 * The link text is the only tappable text here and calls onShowTermsClick. Disagree goes to the
 * left button and agree to the right one, which ConsentButtons paints in the primary color.
 */
@Composable
fun MainConsentScreen(
    onShowTermsClick: () -> Unit,
    onAgreeClick: () -> Unit,
    onDisagreeClick: () -> Unit,
    textStyles: ThirdPartyTextStyles,
    colors: ThirdPartyColors,
    scrollHeight: Dp
) {
    // The scroll position is remembered across recompositions of this screen but starts again at
    // the top whenever the screen re-enters composition.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.third_party_popup_title),
            style = textStyles.titleStyle,
            modifier = Modifier.padding(start = ConsentDimens.contentPadding)
        )
        Spacer(Modifier.height(ConsentDimens.titleSpacing))

        // Fixing the height before verticalScroll keeps the buttons at the same offset below the
        // title however long the text is. Longer text scrolls inside this box instead of pushing
        // the buttons down.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(scrollHeight)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.third_party_popup_body),
                style = textStyles.bodyStyle,
                modifier = Modifier.padding(start = ConsentDimens.contentPadding)
            )
            Spacer(Modifier.height(ConsentDimens.bodySpacing))
            Text(
                text = stringResource(R.string.third_party_popup_terms_link),
                style = textStyles.linkStyle,
                modifier = Modifier
                    .padding(start = ConsentDimens.contentPadding)
                    .clickable(onClick = onShowTermsClick)
            )
        }

        Spacer(Modifier.height(ConsentDimens.sectionSpacing))
        ConsentButtons(
            leftButtonText = stringResource(R.string.btn_disagree),
            rightButtonText = stringResource(R.string.btn_agree),
            onLeftClick = onDisagreeClick,
            onRightClick = onAgreeClick,
            buttonHeight = ConsentDimens.mainButtonHeight,
            textStyles = textStyles,
            colors = colors
        )
    }
}

/**
 * Uses the same layout as MainConsentScreen, with keep on the left and confirm on the right, sized
 * by ConsentDimens.disagreeButtonHeight instead of the main button height.
 */
@Composable
fun DisagreeConfirmationScreen(
    onKeepClick: () -> Unit,
    onConfirmClick: () -> Unit,
    textStyles: ThirdPartyTextStyles,
    colors: ThirdPartyColors,
    scrollHeight: Dp
) {
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.third_party_disagree_title),
            style = textStyles.titleStyle,
            modifier = Modifier.padding(start = ConsentDimens.contentPadding)
        )
        Spacer(Modifier.height(ConsentDimens.titleSpacing))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(scrollHeight)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.third_party_disagree_body),
                style = textStyles.bodyStyle,
                modifier = Modifier.padding(start = ConsentDimens.contentPadding)
            )
            Spacer(Modifier.height(ConsentDimens.bodySpacing))
            // The explicit color overrides whatever color bodyStyle carries, so only this
            // paragraph is drawn in redColor.
            Text(
                text = stringResource(R.string.third_party_disagree_ex),
                style = textStyles.bodyStyle,
                color = colors.redColor,
                modifier = Modifier.padding(start = ConsentDimens.contentPadding)
            )
        }

        Spacer(Modifier.height(ConsentDimens.sectionSpacing))
        ConsentButtons(
            leftButtonText = stringResource(R.string.third_party_disagree_keep),
            rightButtonText = stringResource(R.string.third_party_disagree_ok),
            onLeftClick = onKeepClick,
            onRightClick = onConfirmClick,
            buttonHeight = ConsentDimens.disagreeButtonHeight,
            textStyles = textStyles,
            colors = colors
        )
    }
}

/**
 * The title, the WebView and the close button are stacked vertically. The WebView's weight gives
 * it the height that remains, so this screen needs a parent with a bounded height.
 */
@Composable
fun TermsWebViewScreen(
    termsTitle: String,
    termsUrl: String,
    onCloseClick: () -> Unit,
    textStyles: ThirdPartyTextStyles,
    colors: ThirdPartyColors
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ConsentDimens.screenPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets a long title take the rest of the row's width and wrap onto more
            // lines.
            Text(
                text = termsTitle,
                style = textStyles.titleStyle,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .weight(1f)
            )
        }
        Spacer(Modifier.height(ConsentDimens.sectionSpacing))
        // weight(1f) gives the WebView all the height left after the title, the spacers and the
        // button. heightIn(min) keeps it from shrinking below webViewMinHeight when the parent is
        // short.
        ThirdPartyWebView(
            url = termsUrl,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .heightIn(min = ConsentDimens.webViewMinHeight)
        )

        Spacer(Modifier.height(ConsentDimens.webViewBottomSpacing))
        Button(
            onClick = onCloseClick,
            modifier = Modifier
                .padding(horizontal = ConsentDimens.screenPadding)
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.height_button_normal)),
            shape = RoundedCornerShape(ConsentDimens.buttonCornerRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colors.primaryColor,
                contentColor = colors.whiteColor
            )
        ) {
            Text(stringResource(R.string.btn_close))
        }
    }
}

@Composable
fun ThirdPartyWebView(url: String, modifier: Modifier) {
    // Holds the view built by the factory so that onDispose can reach it later.
    val webView = remember { mutableStateOf<WebView?>(null) }

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // JavaScript and DOM storage let pages that depend on scripts and localStorage
                // render. Overview mode together with the wide viewport scales the page to fit the
                // view's width.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                // With a plain WebViewClient set, tapped links load inside this view instead of
                // being handed to an external browser.
                webViewClient = WebViewClient()
                // The factory runs only when the view is created, so this is the only place the
                // URL is loaded. A later value of url does not reach an existing view.
                loadUrl(url)
            }
        },
        modifier = modifier,
        update = { view ->
            webView.value = view
        }
    )

    // Keyed on Unit, the effect is set up once each time this composable enters composition. It
    // tears the view down when the composable leaves.
    DisposableEffect(Unit) {
        onDispose {
            // destroy frees the WebView's native resources. Clearing the reference afterwards
            // stops a destroyed view from being reached again.
            webView.value?.destroy()
            webView.value = null
        }
    }
}

/**
 * Both buttons are weighted 1f and share the row's width equally.
 */
@Composable
fun ConsentButtons(
    leftButtonText: String,
    rightButtonText: String,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
    buttonHeight: Dp,
    textStyles: ThirdPartyTextStyles,
    colors: ThirdPartyColors
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ConsentDimens.buttonSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = onLeftClick,
            modifier = Modifier
                .weight(1f)
                .height(buttonHeight),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            shape = RoundedCornerShape(ConsentDimens.buttonCornerRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colors.b5Color,
                contentColor = colors.b2Color
            )
        ) {
            ConsentButtonContent(text = leftButtonText, styles = textStyles)
        }

        Button(
            onClick = onRightClick,
            modifier = Modifier
                .weight(1f)
                .height(buttonHeight),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            shape = RoundedCornerShape(ConsentDimens.buttonCornerRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colors.primaryColor,
                contentColor = colors.whiteColor
            )
        ) {
            ConsentButtonContent(text = rightButtonText, styles = textStyles)
        }
    }
}

/**
 * Resolves six color resources against the current composition's resources. The arguments are
 * positional, so their order must match the parameter order of ThirdPartyColors.
 */
@Composable
fun rememberThirdPartyColors(): ThirdPartyColors = ThirdPartyColors(
    colorResource(R.color.color_primary_1),
    colorResource(R.color.white),
    colorResource(R.color.color_b2),
    colorResource(R.color.color_b5),
    colorResource(R.color.red),
    colorResource(R.color.color_black_1)
)

// Scales a text size by the ratio scale / baseSize and returns it in sp.
fun scaledTextSize(size: Float, baseSize: Float, scale: Float): TextUnit = (size / baseSize * scale).sp
