/*
 * Strokes a dashed rounded-rectangle outline over the whole draw area, with fixed 10-pixel dashes
 * and 10-pixel gaps starting at phase zero.
 */
package ir.ralnevik.designsystem.util

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

public class DashedBorderDrawer(
    private val strokeWidth: Float,
    private val dashOffset: Float,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(
        drawScope: DrawScope
    ) {
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(10f, 10f),
            phase = 0f
        )

        val stroke = Stroke(
            width = strokeWidth,
            pathEffect = pathEffect
        )

        // dashOffset is used as both corner radii, not as the dash phase, and the stroke is
        // centered on the bounds.
        drawScope.drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(dashOffset, dashOffset),
            style = stroke
        )
    }
}
