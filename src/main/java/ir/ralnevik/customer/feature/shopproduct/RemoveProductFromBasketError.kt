package ir.ralnevik.customer.feature.shopproduct

internal fun ShopProductViewModel.removeProductFromBasketError(throwable: Throwable) {

}
