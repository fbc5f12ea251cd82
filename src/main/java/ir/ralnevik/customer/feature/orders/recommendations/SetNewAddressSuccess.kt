package ir.ralnevik.customer.feature.orders.recommendations

/**
 * Clears errors and loads the page again for the saved address, which ends the loading that
 * setNewAddress started.
 */
internal fun ShopRecommendationViewModel.setNewAddressSuccess() {
    clearErrors()
    getInfo()
}
