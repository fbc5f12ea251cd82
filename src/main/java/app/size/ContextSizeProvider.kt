/*
 * Reports the display as a square whose side is the larger of the pixel width and height. Two
 * providers count as equal when they wrap equal contexts.
 */
package app.size

import android.content.Context
import kotlin.math.max

internal class ContextSizeProvider(
    private val context: Context,
) : SizeProvider {

    override suspend fun computeSize(): Size = with(context.resources.displayMetrics) {
        // For example, 1080 by 2400 pixels gives 2400 for both sides.
        val maxPixels = max(widthPixels, heightPixels)
        val dimension = PixelDimension(maxPixels)
        Size(
            width = dimension,
            height = dimension,
        )
    }

    override fun equals(other: Any?): Boolean = this === other ||
        (other is ContextSizeProvider && context == other.context)

    override fun hashCode(): Int = context.hashCode()
}
