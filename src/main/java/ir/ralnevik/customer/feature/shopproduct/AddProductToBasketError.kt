package ir.ralnevik.customer.feature.shopproduct

internal fun ShopProductViewModel.addProductToBasketError(throwable: Throwable) {

}
