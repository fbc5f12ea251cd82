/*
 * Product callback that ignores its argument, for slots that need a handler but no action.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.Product

internal object NoOpProductLambda : (Product) -> Unit {
    override fun invoke(product: Product) = Unit
}
