package ir.ralnevik.designsystem.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Int overload takes a percentage of the shape's smaller side, not dp. On a 48dp button the
 * corners are 8% of 48dp, about 3.84dp.
 */
val shape = RoundedCornerShape(8)

/**
 * A Material 3 button with rounded corners.
 *
 * @param height The button height in dp; `null` leaves the height to [modifier].
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    height: Int? = 48,
    content: @Composable RowScope.() -> Unit
) {
    // The height is appended after [modifier], so a height the caller sets there wins over this
    // default.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = if (height != null) modifier.height(height.dp) else modifier,
        enabled = enabled,
        shape = RoundedCornerShape(8),
        colors = colors,
        elevation = elevation,
        border = null,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * A button that is replaced by a circular loading indicator while [loading] is `true`.
 *
 * @param loading Whether the loading indicator is shown instead of the button.
 * @param onClick The callback triggered when the button is clicked.
 * @param modifier The [Modifier] applied to the container and to the button.
 * @param strokeWidth The stroke width of the loading indicator.
 * @param trackColor The track color of the loading indicator.
 * @param strokeCap The stroke cap of the loading indicator.
 */
@Composable
fun LoadingButton(
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    content: @Composable RowScope.() -> Unit
) {
    // The fixed 48dp comes before [modifier], so it wins over any caller height. The slot keeps
    // the same size when loading toggles, with no layout jump.
    Box(
        modifier = Modifier.height(48.dp).then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // While loading, the button leaves composition, so clicks cannot reach onClick even if
        // enabled is true.
        if (loading) {
            CircularProgressIndicator(strokeWidth = strokeWidth, trackColor = trackColor, strokeCap = strokeCap)
        } else {
            // [modifier] is applied here too, so padding or borders in it take effect on both the
            // box and the button.
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = Modifier.height(48.dp).then(modifier),
                enabled = enabled,
                shape = RoundedCornerShape(8),
                colors = colors,
                elevation = elevation,
                border = null,
                contentPadding = contentPadding,
                interactionSource = interactionSource,
                content = content
            )
        }
    }
}

/**
 * A small spinner sized to sit in place of a button's label while its action runs.
 */
@Composable
fun SmallCircularProgress(color: Color = MaterialTheme.colorScheme.primary) {
    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = color, strokeWidth = 2.dp)
}
