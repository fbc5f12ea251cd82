/*
 * Turns a stroke width, corner radius and color into a Modifier that draws a dashed rounded border
 * behind the content. The Dp values are converted to pixels with the composition's current
 * density. The draw lambda is remembered against those pixel values and the color, and it is
 * appended to the given modifier through drawWithCache.
 */
package ir.ralnevik.designsystem.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

public class DashedBorderModifier(
    private val strokeWidth: Dp,
    private val offset: Dp,
    private val color: Color
) {

    @Composable
    public operator fun invoke(modifier: Modifier): Modifier {
        val density = LocalDensity.current
        val strokeWidthPx = with(density) { strokeWidth.toPx() }
        val offsetPx = with(density) { offset.toPx() }

        // Keying on pixel values means a density change builds a new lambda, so drawWithCache
        // recomputes instead of keeping stale sizes.
        val drawer: CacheDrawScope.() -> DrawResult = remember(strokeWidthPx, offsetPx, color) {
            {
                onDrawBehind(
                    DashedBorderDrawer(
                        strokeWidth = strokeWidthPx,
                        dashOffset = offsetPx,
                        color = color
                    )
                )
            }
        }
        return modifier.then(Modifier.drawWithCache(drawer))
    }

}

/** [DashedBorderModifier] as a modifier call: the dashed outline's corners are rounded by [radius]. */
@Composable
public fun Modifier.dashedBorder(strokeWidth: Dp, radius: Dp, color: Color): Modifier =
    DashedBorderModifier(strokeWidth, radius, color)(this)
