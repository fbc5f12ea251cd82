/*
 * Groups three layout callbacks behind one invoke. Each constructor packs its arguments into p0,
 * p1, p2 and p4 in its own layout, so invoke reads them per kind. Kind 1 keeps the origin state in
 * p1 and the radius state in p4. Kind 2 keeps its a0_2 state in p1 and the callback in p4. Kinds 1
 * and 2 read points as Longs with x in the high and y in the low 32 bits, and they write results
 * into state objects instead of returning them.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.layout.w_2
import functions.CarIdConsumer
import geometry.Bounds
import geometry.Point
import gridlists.GridItemTypeLambda
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.model.Product
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Function1 implementation with three behaviours selected by [kind]:
 * kind 0: adds the product items to a lazy vertical grid.
 * kind 1: merges the laid-out bounds with [p0], stores their center and the radius around them.
 * kind 2: places a marker above a point of [p0], or below it when there is no room above.
 */
class ShopGridLambda private constructor(
    val kind: Int,
    val p0: Any,
    val p1: Any,
    val p2: Float,
    val p4: Any,
) : CarIdConsumer {
    // kind 0: grid product items
    constructor(
        products: List<Product>,
        viewModel: AutoServiceDetailsViewModel,
        padding: Float,
        productCallback: CarIdConsumer,
    ) : this(0, products, viewModel, padding, productCallback)

    // kind 1: merged bounds, their center and radius
    constructor(
        bounds: Bounds,
        padding: Float,
        transformOrigin: c0_2,
        maxRadius: a0_2,
    ) : this(1, bounds, transformOrigin, padding, maxRadius)

    // kind 2: marker position after layout
    constructor(
        productCallback: CarIdConsumer,
        bounds: Bounds,
        margin: Float,
        maxRadius: a0_2,
    ) : this(2, bounds, maxRadius, margin, productCallback)

    override operator fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val products = p0 as List<Product>
                val viewModel = p1 as AutoServiceDetailsViewModel
                val productCallback = p4 as CarIdConsumer
                // The item count is products.size, so an empty list yields no items; every item
                // content shares the same viewModel, p2 and callback.
                val gridScope = value as LazyGridScope
                (gridScope as androidx.compose.foundation.lazy.grid.k_2).t(
                    products.size,
                    null,
                    GridItemTypeLambda(products, 8),
                    androidx.compose.runtime.internal.b_2(
                        -1117249557,
                        ProductGridItemContent(products, viewModel, p2, productCallback),
                        true,
                    ),
                )
                return Unit
            }

            1 -> {
                val bounds = p0 as Bounds
                val transformOrigin = p1 as c0_2
                val maxRadius = p4 as a0_2

                // new bounds
                val coordinates = value as w_2
                val newBounds = androidx.compose.ui.layout.x_2.h(coordinates)

                // points are packed as x in the high and y in the low 32 bits
                val left = min(
                    Float.fromBits((newBounds.topLeft() shr 32).toInt()),
                    Float.fromBits((bounds.topLeft() shr 32).toInt()),
                )
                val top = min(
                    Float.fromBits((newBounds.topLeft() and 0xffffffffL).toInt()),
                    Float.fromBits((bounds.topLeft() and 0xffffffffL).toInt()),
                )
                val right = max(
                    Float.fromBits((newBounds.bottomRight() shr 32).toInt()),
                    Float.fromBits((bounds.bottomRight() shr 32).toInt()),
                )
                val bottom = max(
                    Float.fromBits((newBounds.bottomRight() and 0xffffffffL).toInt()),
                    Float.fromBits((bounds.bottomRight() and 0xffffffffL).toInt()),
                )
                // Worked example: stored bounds (0,0)-(100,50) and new bounds (80,20)-(200,60)
                // merge to (0,0)-(200,60), giving width 200 and height 60.
                val width = right - left
                val height = bottom - top
                val centerX = (width / 2f + left).toRawBits().toLong()
                // centerY is masked to 32 bits because toLong sign-extends a negative bit pattern,
                // which would overwrite the x half. centerX needs no mask since its shift drops
                // those bits. The example gives center (100,30).
                val centerY = (height / 2f + top).toRawBits().toLong() and 0xffffffffL or (centerX shl 32)
                transformOrigin.setValue(Point(centerY))
                val heightSquared = height.toDouble().pow(2.0)
                // Half the diagonal plus p2: sqrt(200² + 60²) / 2 ≈ 104.4 in the example, so a
                // circle of that radius around the center reaches every corner, with p2 to spare.
                val radius = sqrt(width.toDouble().pow(2.0) + heightSquared).toFloat() / 2f + p2
                (maxRadius as g0_2).i(radius)

                return Unit
            }

            else -> {
                val productCallback = p4 as CarIdConsumer
                val bounds = p0 as Bounds
                val maxRadius = p1 as a0_2
                val coordinates = value as w_2

                // The callback runs with the coordinates before the position is computed.
                productCallback.invoke(coordinates)
                val markerTotalHeightPx = (coordinates.l() and 0xffffffffL).toInt()
                val bottomY = Float.fromBits((bounds.center() and 0xffffffffL).toInt()) - p2 - markerTotalHeightPx
                // The test is strictly greater than zero. With a center y of 300, p2 of 16 and 40
                // from l(), the result is 244. With a center y of 40 it would be -16, so 40 + 16 =
                // 56 is used.
                val markerTopY = if (bottomY > 0f) {
                    bottomY
                } else {
                    Float.fromBits((bounds.center() and 0xffffffffL).toInt()) + p2
                }
                (maxRadius as g0_2).i(markerTopY)
            }
        }

        // Only the kind 2 branch reaches this return; kinds 0 and 1 return inside their own
        // branches.
        return Unit
    }
}
