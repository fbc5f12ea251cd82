/*
 * Scales each carousel page by how far it sits from the pager's current scroll position, shrinking
 * it toward 0.95 as it moves a full page away.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import kotlin.math.absoluteValue

/**
 * Home page carousel transformation.
 */
internal class HomePageTransformation(
    private val pagerState: PagerState,
    private val page: Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsScope: GraphicsLayerScope) {
        // Distance in pages; for example, currentPage 2, page 1 and offset fraction 0.3 give 1.3.
        val pageOffset =
            (pagerState.currentPage - page + pagerState.currentPageOffsetFraction).absoluteValue

        // Both ends are 1f, so alpha stays 1 at every offset.
        graphicsScope.alpha = lerp(
            start = 1f, // Alpha for side pages
            stop = 1f, // Alpha at center
            fraction = 1f - (  pageOffset / 1f).coerceIn(0f, 1f)
        )

        val minScale = 0.95f // Scale for side pages
        val maxScale = 1f // Scale for the center page
        // An offset of 0.5 gives 0.975, and offsets of 1 or more clamp to 0.95.
        val scaleFraction = lerp(
            start = minScale,
            stop = maxScale,
            fraction = 1f - (pageOffset / 1f).coerceIn(0f, 1f)
        )
        graphicsScope.scaleX = scaleFraction
        graphicsScope.scaleY = scaleFraction
    }
}
