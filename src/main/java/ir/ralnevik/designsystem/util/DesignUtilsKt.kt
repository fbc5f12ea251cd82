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
import androidx.work.impl.model.e_2
import ir.ralnevik.customer.feature.paymentresult.StringTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
public fun LazyListState.OnBottomReached(
    buffer: Int = 1,
    rowsThreshold: Int = 1,
    onLoadMore: () -> Unit,
) {
    val reachedBottom: State<Boolean> = remember(buffer) {
        derivedStateOf {
            // An empty list has no visible item, so this stays false.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()

            // The bottom is reached once the last item of the list is visible
            lastVisibleItem != null && lastVisibleItem.index == layoutInfo.totalItemsCount - 1
        }
    }

    LaunchedEffect(reachedBottom) {
        // distinctUntilChanged plus filter calls onLoadMore once each time the list reaches the
        // bottom, not once per frame while it stays there.
        snapshotFlow { reachedBottom.value }.distinctUntilChanged()
            .filter { it }
            .collect {
                onLoadMore.invoke()
            }
    }
}


public fun Modifier.coloredShadow(
    color: Color,
    cornerRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp
): Modifier {
    // Shadow keeps about 10% alpha (about 26 of 255). The fill is fully transparent, so only the
    // shadow shows.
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


public fun toTransformedText(annotatedString: AnnotatedString): TransformedText {
    val transform = StringTransform(24)
    val transformed = transform.invoke(annotatedString.text)
    // The result is a plain AnnotatedString, so spans on the input are not carried over.
    return TransformedText(
        text = AnnotatedString(transformed),
        offsetMapping = e_2(19, annotatedString, transformed)
    )
}

/**
 * Converts using the current density, so the result follows the device's font scale.
 */
@Composable
public fun Dp.dpToSp(): TextUnit = with(LocalDensity.current) { this@dpToSp.toSp() }
