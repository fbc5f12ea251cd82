package ir.ralnevik.customer.feature.autoservice_deatils.shop

import functions.CarIdConsumer
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.model.Product

/**
 * Function1 implementation with three behaviours selected by [kind]:
 * kind 0: shows a message
 * kind 1: adds the product to the basket
 * kind 2: removes the product from the basket
 */
class ProductActionLambda(
    val viewModel: AutoServiceDetailsViewModel,
    val kind: Int,
) : CarIdConsumer {
    /**
     * Kind 0 expects a String; every other kind expects a Product and falls through to removal.
     */
    override operator fun invoke(value: Any?): Any {
        when (kind) {
            0 -> viewModel.showMessage(value as String)
            1 -> viewModel.addProductToBasket((value as Product).id)
            else -> viewModel.removeProductFromBasket((value as Product).id)
        }
        return Unit
    }
}
