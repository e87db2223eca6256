package app.compose

import androidx.compose.ui.text.TextStyle

data class ThirdPartyTextStyles(
    val titleStyle: TextStyle,
    val bodyStyle: TextStyle,
    val linkStyle: TextStyle,
    val buttonStyle: TextStyle,
)
