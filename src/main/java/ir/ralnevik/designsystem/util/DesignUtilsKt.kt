/*
 * Collects small Compose helpers: a colored-shadow modifier built on ColoredShadowDrawer, a
 * text-transformation entry point, and dp-to-sp conversions that use the composition's density.
 */
package ir.ralnevik.designsystem.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * offsetY comes before offsetX in the parameters, so positional callers must pass the vertical
 * offset first.
 */
public fun Modifier.coloredShadow(
    color: Color,
    cornerRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp
): Modifier {
    // The shadow alpha is fixed at 0.1 whatever the input's alpha, and the fill is made fully
    // transparent so only the shadow shows.
    val shadowColor = color.copy(alpha = 0.1f).toArgb()
    val fillColor = color.copy(alpha = 0.0f).toArgb()

    return this.drawBehind(
        ColoredShadowDrawer(
            blurRadius = blurRadius,
            offsetX = offsetX,
            offsetY = offsetY,
            cornerRadius = cornerRadius,
            color = fillColor,
            shadowColor = shadowColor
        )
    )

}


public fun toTransformedText(annotatedString: AnnotatedString): TransformedText =
    priceFilter(annotatedString)


/**
 * Dividing by font scale keeps the dp size: at fontScale 1.5, 12.dp becomes 8.sp.
 */
@Composable
public fun Dp.dpToSp(): TextUnit = with(LocalDensity.current) { this@dpToSp.toSp() }

/** This many dp, as a text size in sp at the current density. */
@Composable
public fun Int.dpToSp(): TextUnit = this.dp.dpToSp()
