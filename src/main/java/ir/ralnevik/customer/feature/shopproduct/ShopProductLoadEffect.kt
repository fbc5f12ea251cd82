/*
 * Calls the products job first, then the basket job, in that order.
 */
package ir.ralnevik.customer.feature.shopproduct

internal suspend fun shopProductLoadEffect(
    viewModel: ShopProductViewModel,
) {
    viewModel.getProductsJob()

    viewModel.getCarBasketJob()
}
