/*
 * Draws a progress ring as a DrawScope function: a track circle first, then a progress wedge
 * painted over it.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ProgressRingDrawer(val sweepAngle: Float,val trackColor: Color,val progressColor: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val radius = size.minDimension / 2
            drawCircle(
                color = trackColor,
                radius = radius
            )
            // Starts at twelve o'clock (-90°) and sweeps clockwise; a sweepAngle of 90f fills the
            // top-right quarter.
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = sweepAngle,
                useCenter = true
            )
        }
    }
}
