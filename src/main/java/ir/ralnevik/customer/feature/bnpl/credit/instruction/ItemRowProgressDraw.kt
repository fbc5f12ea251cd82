package ir.ralnevik.customer.feature.bnpl.credit.instruction

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws a circle in [trackColor] and, on top of it, a pie slice of
 * [sweepAngle] degrees in [progressColor] starting at the top
 *
 *    @param trackColor is color of background circle
 *    @param progressColor is color of the progress slice
 *    @param sweepAngle is the angle of the progress slice in degrees
 */
class ItemRowProgressDraw(
    private val trackColor: Color,
    private val progressColor: Color,
    private val sweepAngle: Float,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        // Half the smaller side keeps the circle inside a non-square area, e.g. 100x60 px gives
        // radius 30.
        val radiusInPixels = canvas.size.minDimension / 2
        canvas.drawCircle(
            color = trackColor,
            radius = radiusInPixels,
        )

        // Drawn after the circle so the slice paints over it; -90f starts at twelve o'clock, so a
        // sweepAngle of 90 fills the top-right quarter.
        canvas.drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = sweepAngle,
            useCenter = true,
        )
    }
}
