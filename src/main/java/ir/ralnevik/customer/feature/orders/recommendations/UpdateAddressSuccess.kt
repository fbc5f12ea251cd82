/*
 * A successful address update only clears errors; no data is reloaded.
 */
package ir.ralnevik.customer.feature.orders.recommendations

internal fun ShopRecommendationViewModel.updateAddressSuccess() {
    clearErrors()
}
