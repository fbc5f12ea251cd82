/*
 * Compose helpers for lists, units and shadows. OnBottomReached watches a LazyListState and calls
 * onLoadMore once the last visible item comes within buffer items of the end. The unit converters
 * read LocalDensity, so they can only be called during composition. coloredShadow draws a blurred
 * tinted round rectangle behind content through the platform Paint's shadow layer.
 */
package ir.ralnevik.designsystem.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun LazyListState.OnBottomReached(
    // you can pass a unique id associated to the list
    // if you want to retrigger pagination when your data changes
    id: Int = 1,
    buffer: Int = 1,
    onLoadMore: () -> Unit
) {
    // A negative buffer throws IllegalArgumentException before any state is created.
    require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }

    // Keyed by id, so a new id builds a new derived state, and that restarts the LaunchedEffect
    // keyed on it.
    val shouldLoadMore = remember(id) {
        derivedStateOf {
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            // When nothing is visible, such as an empty list before layout, the bottom counts as
            // reached.
            if (lastVisibleItem == null) {
                true
            } else {
                // With 20 items and buffer 1, lastItemNumber is 19, so it becomes true once the
                // last visible index is 18 or more; a last visible index of 0 stays false.
                val lastItemNumber = layoutInfo.totalItemsCount - 1
                !(
                        lastVisibleItem.index < lastItemNumber - buffer ||
                                lastVisibleItem.index == 0
                        )
            }
        }
    }

    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits only when the value changes, so onLoadMore runs once per
        // false-to-true change, not on every scroll frame.
        snapshotFlow { shouldLoadMore.value }
            .collect {
                // if should load more, then invoke loadMore
                if (it) onLoadMore()
            }
    }
}

@Composable
fun Int.toDp(): Dp {
    return with(LocalDensity.current) { this@toDp.toDp() }
}

@Composable
fun Dp.toPx(): Float {
    return with(LocalDensity.current) { this@toPx.toPx() }
}

@Composable
fun Dp.toFont(): TextUnit {
    // toSp divides by the density's fontScale, so the result differs from a plain dp-to-sp swap
    // when font scaling is set.
    return with(LocalDensity.current) { this@toFont.toSp() }
}

fun Modifier.coloredShadow(
    color: Color,
    alpha: Float = 0.2f,
    borderRadius: Dp = 0.dp,
    shadowRadius: Dp = 20.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp
) = drawBehind {
    drawIntoCanvas {
        val paint = Paint()
        val frameworkPaint = paint
            .asFrameworkPaint()
        val transparent = color
            .copy(alpha = 0f)
            .toArgb()
        val shadow = color
            .copy(alpha = alpha)
            .toArgb()

        // The fill is fully transparent, so only the shadow layer shows.
        frameworkPaint.color = transparent
        frameworkPaint.setShadowLayer(
            shadowRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            shadow
        )
        // Covers the whole draw area, with the same corner radius on both axes.
        it.drawRoundRect(
            0f,
            0f,
            this.size.width,
            this.size.height,
            borderRadius.toPx(),
            borderRadius.toPx(),
            paint
        )
    }
}

/** This many sp, as a text size. */
val Int.textSp: TextUnit get() = this.sp

/** A text size of size sp. */
fun fontSizeOf(size: Float): TextUnit = size.sp
