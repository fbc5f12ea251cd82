package ir.ralnevik.customer.data.mapper

import app.mapper.AutoServiceMapper
import app.mapper.BaseProductMapper
import ir.ralnevik.customer.core.network.model.NetworkBasketItem
import ir.ralnevik.customer.core.network.model.NetworkFormattedBasketItem
import ir.ralnevik.customer.core.network.model.NetworkProduct
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Discount
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.Product
import ir.ralnevik.model.ServiceTypeFee
import ir.ralnevik.model.ServiceTypeShop

/**
 * Null when the product has no id, price or usable base product. A discount is kept only with both
 * its percent and its discounted price; a missing availability reads as unavailable.
 */
fun NetworkProduct?.toProduct(): Product? {
    if (this == null) return null
    return Product(
        id = id ?: return null,
        baseProduct = BaseProductMapper.toBaseProduct(baseProduct) ?: return null,
        description = description.orEmpty(),
        discount = discount?.let { d ->
            val percent = d.percent
            val priceWithDiscount = d.priceWithDiscount
            if (percent != null && priceWithDiscount != null) Discount(percent, priceWithDiscount) else null
        },
        isAvailable = isAvailable ?: false,
        orderMax = orderMax ?: 0,
        price = price ?: return null,
    )
}

/**
 * Null when the product cannot be mapped; a missing count reads as 0.
 */
fun NetworkBasketItem?.toBasketItem(): BasketItem? {
    if (this == null) return null
    return BasketItem(count = count ?: 0, product = product.toProduct() ?: return null)
}

/**
 * Null when the auto service cannot be mapped. A service type is dropped when its fee or category
 * is missing; null lists become empty lists.
 */
fun NetworkFormattedBasketItem?.toFormattedBasketItem(): FormattedBasketItem? {
    if (this == null) return null
    val autoService = AutoServiceMapper.toAutoService(autoService) ?: return null
    val serviceTypesShop = serviceTypes?.mapNotNull { shop ->
        val serviceTypeFee = shop.serviceTypeFee?.let { fee ->
            val amount = fee.fee
            val category = fee.serviceType.toCategory()
            if (amount != null && category != null) ServiceTypeFee(amount, category) else null
        } ?: return@mapNotNull null
        ServiceTypeShop(
            serviceTypeFee = serviceTypeFee,
            basketItems = shop.basketItems?.mapNotNull { it.toBasketItem() }.orEmpty(),
        )
    }.orEmpty()
    return FormattedBasketItem(id, autoService, serviceTypesShop)
}
