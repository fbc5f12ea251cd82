/*
 * Starts the view model's info load; this function holds no state of its own.
 */
package ir.ralnevik.customer.feature.orders.recommendations

internal fun shopRecommendationRouteInit(
    viewModel: ShopRecommendationViewModel
) {
    viewModel.getInfo()
}
