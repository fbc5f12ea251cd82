/*
 * Draws the node's content first through `G.a()`, then paints `color` over it with `e_2.N`, so the
 * color layer sits above the content.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import androidx.compose.ui.graphics.drawscope.c_2
import androidx.compose.ui.graphics.drawscope.e_2
import androidx.compose.ui.node.G

class ContentColorDrawer(
    val color: Long,
    val variant: Int,
) : (c_2) -> Unit {
    override fun invoke(contentDrawScope: c_2) {
        when (variant) {
            // Content first, then the color layer
            0 -> {
                (contentDrawScope as G).a()
                e_2.N(contentDrawScope, color, 0L, 0L, 0.0f, null, 24, 62)
            }

            else -> {
                (contentDrawScope as G).a()
                e_2.N(contentDrawScope, color, 0L, 0L, 0.0f, null, 24, 62)
            }
        }
    }
}
