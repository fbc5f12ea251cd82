/*
 * Fills the area behind a composable with one color: targets 0 and 1 draw a round rectangle in a
 * given draw style, and any other target draws a plain rectangle only while either of two boolean
 * state values is true.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import androidx.compose.foundation.text.h0_2
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Draw-behind callback; [target] selects the shape drawn with the packed color [brushColor].
 */
class PendingInvoiceDrawBehind private constructor(
    val target: Int,
    val brushColor: Long,
    val branch: Any
) : (DrawScope) -> Unit {

    /**
     * Public entry for the styled round-rectangle branches, where the caller picks the target.
     */
    constructor(brushColor: Long, style: DrawStyle, target: Int) : this(target, brushColor, style)

    /**
     * Fixes target at 2, so invoke takes the else branch and reads branch as this state type.
     */
    constructor(state: h0_2, brushColor: Long) : this(2, brushColor, state)

    override fun invoke(
        drawBehind: DrawScope,
    ) {
        // Uses the Long as the color's packed bits rather than as a numeric channel value.
        val color = Color(brushColor.toULong())
        when (target) {
            0 -> {
                drawBehind.drawRoundRect(
                    color = color,
                    style = branch as DrawStyle
                )
            }
            1 -> {
                drawBehind.drawRoundRect(
                    color = color,
                    cornerRadius = CornerRadius.Zero,
                    style = branch as DrawStyle
                )
            }
            else -> {
                val state = branch as h0_2
                // Because || short-circuits, t is read only when s is false.
                if (state.s.value as Boolean || state.t.value as Boolean) {
                    drawBehind.drawRect(color = color)
                }
            }
        }
    }
}
