/*
 * Draws a rounded rectangle over the whole draw area through a framework paint whose shadow layer
 * adds a blurred, offset, colored shadow. Dp values become pixels at draw time using the scope's
 * density, and the instance is itself a DrawScope function, so it can be handed straight to a
 * draw-behind modifier.
 */
package ir.ralnevik.designsystem.util

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

public class ColoredShadowDrawer(
    private val blurRadius: Dp,
    private val offsetX: Dp,
    private val offsetY: Dp,
    private val cornerRadius: Dp,
    private val color: Int,
    private val shadowColor: Int
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope): Unit {
        with(drawScope) {
            val canvas = drawContext.canvas

            val paint = Paint()

            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = color

            val radius = blurRadius.toPx()

            // The shadow is painted along with the rectangle, so a fully transparent fill color
            // leaves only the shadow visible.
            frameworkPaint.setShadowLayer(
                radius,
                offsetX.toPx(),
                offsetY.toPx(),
                shadowColor
            )

            canvas.drawRoundRect(
                0f,
                0f,
                size.width,
                size.height,
                cornerRadius.toPx(),
                cornerRadius.toPx(),
                paint
            )
        }
    }
}
