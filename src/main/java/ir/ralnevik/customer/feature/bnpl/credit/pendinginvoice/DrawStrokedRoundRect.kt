/*
 * Draw callback that strokes a rounded rectangle over the whole draw scope in the given colour; no
 * corner radius is passed, so drawRoundRect's default applies.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class DrawStrokedRoundRect(
    private val color: Color,
    private val stroke: Stroke,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRoundRect(color = color, style = stroke)
    }
}
