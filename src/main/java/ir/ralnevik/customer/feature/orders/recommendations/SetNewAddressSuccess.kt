package ir.ralnevik.customer.feature.orders.recommendations

/**
 * Success only clears errors. The address itself is not stored in state here.
 */
internal fun ShopRecommendationViewModel.setNewAddressSuccess() {
    clearErrors()
}
