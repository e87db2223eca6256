/*
 * Label text for a confirm button, read from string resources at a fixed size.
 */
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.evronor.tupVision.R

/** Button label content with SP-based font size. */
@Composable
private fun RowScope.ConfirmButtonContent() {
    // Plain 16.sp follows the system font scale directly, with no limitedScale applied.
    Text(
        text = stringResource(R.string.btn_confirm),
        fontSize = 16.sp,
    )
}
