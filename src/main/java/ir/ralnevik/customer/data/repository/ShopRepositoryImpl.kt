/*
 * Wraps each ShopDataSource call in runCatching, so any thrown exception becomes a failed Result
 * instead of propagating. Network responses are then turned into domain models through mapper
 * extension functions, and list entries that map to null are dropped with mapNotNull. The covered
 * calls include installments, discounts, orders, baskets, payment methods, products, supplier
 * slots and reservations. The class holds no mutable state, and each method is one independent
 * suspend call, so callers need no particular call order. Write-style calls discard the response
 * body and succeed with a new EmptyResponse.
 */
package ir.ralnevik.customer.data.repository

import app.mapper.toOrder
import ir.ralnevik.customer.core.network.datasource.shop.ShopDataSource
import ir.ralnevik.customer.core.network.model.NetworkBasketProduct
import ir.ralnevik.customer.core.network.model.request.NetworkReserveHourSlot
import ir.ralnevik.customer.core.network.model.request.NetworkReserveOrderRequest
import ir.ralnevik.customer.core.network.model.request.NetworkVisit
import app.mapper.AutoServiceMapper
import ir.ralnevik.customer.data.mapper.toBasketItem
import ir.ralnevik.customer.data.mapper.toCategory
import ir.ralnevik.customer.data.mapper.toFormattedBasketItem
import ir.ralnevik.customer.data.mapper.toGatewayInfo
import ir.ralnevik.customer.data.mapper.toInstallment
import ir.ralnevik.customer.data.mapper.toOperatingHourDay
import ir.ralnevik.customer.data.mapper.toProduct
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.BasketProduct
import ir.ralnevik.model.Category
import ir.ralnevik.model.DiscountResult
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.Fee
import ir.ralnevik.model.GatewayInfo
import ir.ralnevik.model.Installment
import ir.ralnevik.model.OperatingHourDay
import ir.ralnevik.model.Order
import ir.ralnevik.model.PaymentMethod
import ir.ralnevik.model.Product
import ir.ralnevik.model.ReserveOrderResult
import ir.ralnevik.model.RalnevikProductRecommendations
import ir.ralnevik.model.SupplierProductSearchResult
import ir.ralnevik.model.SupplierProducts
import ir.ralnevik.model.enums.OrderStatus
import javax.inject.Inject

/**
 * The injected data source is the only dependency, and the repository adds error wrapping and
 * model mapping on top of it.
 */
class ShopRepositoryImpl @Inject constructor(private val shopDataSource: ShopDataSource) {

    /**
     * A null response stays null rather than becoming an empty list, so callers must tell "no
     * data" apart from "no installments".
     */
    suspend fun calculateInstallment(supplierId: Int): Result<List<Installment>?> =
        runCatching { shopDataSource.calculateInstallment(supplierId) }
            .map { it?.mapNotNull { installment -> installment.toInstallment() } }

    /**
     * Success always yields a fresh EmptyResponse whatever the server returned, while a thrown
     * exception is kept as the failure.
     */
    suspend fun cancelOrder(orderId: Int) =
        runCatching { shopDataSource.cancelOrder(orderId) }.map { EmptyResponse() }

    /**
     * A null discount code is sent as an empty string, so the data source never receives null
     * here.
     */
    suspend fun checkDiscount(discount: String?, supplierID: Int, orderId: Int): Result<DiscountResult?> =
        runCatching { shopDataSource.checkDiscount(discount.orEmpty(), supplierID, orderId) }
            .map {
                // A DiscountResult is built only when both promoDiscountAmount and finalAmount are
                // present; for example, an amount of 5000 with a null finalAmount gives a
                // successful Result holding null.
                it?.promoDiscountAmount?.let { discountAmount ->
                    it.finalAmount?.let { finalAmount ->
                        DiscountResult(discountAmount, finalAmount)
                    }
                }
            }

    suspend fun deleteBasketFormatedBasketItem(id: Int, formatedId: Int) =
        runCatching { shopDataSource.deleteBasketFormatedBasketItem(id, formatedId) }.map { EmptyResponse() }

    suspend fun getAutoServiceServiceType(supplierId: Int): Result<List<Category>?> =
        runCatching { shopDataSource.getAutoServiceServiceType(supplierId) }
            .map { it?.mapNotNull { category -> category.toCategory() } }

    /**
     * No return type is declared, and the response is treated as a non-null list before mapping.
     */
    suspend fun getCarBasket(supplierId: Int) =
        runCatching { shopDataSource.getCarBasket(supplierId) }
            .map { it.mapNotNull { item -> item.toFormattedBasketItem() } }

    suspend fun getFee(): Result<Fee> = runCatching { shopDataSource.getFee() }
        .map {
            // Both a null response and a null fee field give Fee.EMPTY, so a successful Result
            // never holds null.
            it?.fee?.let { fee -> Fee(fee) } ?: Fee.EMPTY
        }

    /**
     * A null state list is passed to the data source unchanged.
     */
    suspend fun getMyOrders(state: List<OrderStatus>?): Result<List<Order>> =
        runCatching { shopDataSource.getMyOrders(state) }
            .map { it.mapNotNull { order -> order.toOrder() } }

    suspend fun getOrderById(id: Int): Result<Order?> =
        runCatching { shopDataSource.getOrderById(id) }
            .map { it.toOrder() }

    suspend fun getOrderPaymentLink(
        orderId: Int, paymentMethodId: String, callback: String
    ): Result<GatewayInfo?> =
        runCatching { shopDataSource.getOrderPaymentLink(orderId, paymentMethodId, callback) }
            .map { it.toGatewayInfo() }

    /**
     * Entries that are null or have a null id are skipped, and a missing title or description
     * becomes an empty string.
     */
    suspend fun getPaymentMethod(supplierID: Int): Result<List<PaymentMethod>> =
        runCatching { shopDataSource.getPaymentMethods(supplierID) }
            .map { list ->
                list.mapNotNull { dto ->
                    dto?.id?.let { id ->
                        PaymentMethod(id = id, title = dto.title.orEmpty(), description = dto.description.orEmpty())
                    }
                }
            }

    suspend fun getProductDetail(id: Int): Result<Product?> =
        runCatching { shopDataSource.getProductDetail(id) }
            .map { result -> result.toProduct() }

    suspend fun getProductList(carId: Int, productId: Int): Result<List<BasketItem>> =
        runCatching { shopDataSource.getProductList(carId, productId) }
            .map { it.mapNotNull { item -> item.toBasketItem() } }

    suspend fun getRalnevikProductRecommendations(
        supplierId: Int, categoryId: Int?
    ): Result<RalnevikProductRecommendations?> = runCatching {
        shopDataSource.getRalnevikProductRecommendations(supplierId, categoryId)
    }.map { dto ->
        // Only built when there is an auto service or the category list is not empty
        if (dto != null && (dto.autoService != null || dto.data?.isEmpty() != true)) {
            // The check also passes when data is null, not only when it is non-empty. With a null
            // autoService and an empty list the result is null, while with a null autoService and
            // null data an object with an empty category list is built.
            RalnevikProductRecommendations(dto.banner, dto.errorCode,
                AutoServiceMapper.toAutoService(dto.autoService),
                dto.data?.mapNotNull { category -> category.toCategory() }.orEmpty()
            )
        } else null
    }

    suspend fun getSupplierSlots(supplierId: Int): Result<List<OperatingHourDay>> =
        runCatching { shopDataSource.getSupplierSlots(supplierId) }
            .map { list ->
                list.mapNotNull { day -> day.toOperatingHourDay() }
            }

    /**
     * The flat arguments are packed into a nested request, with the date and hour range going into
     * the visit. The Result holds null when the response, its order, or the mapped order is null,
     * and a missing isMerged becomes false.
     */
    suspend fun reserveOrder(
        autoServiceId: Int, carId: Int, description: String?,
        date: String, fromTime: String, toTime: String,
        promoCode: String?, callback: String,
    ): Result<ReserveOrderResult?> = runCatching {
        shopDataSource.reserveOrder(
            NetworkReserveOrderRequest(
                autoServiceId,
                carId,
                description.orEmpty(),
                NetworkVisit(
                    date,
                    NetworkReserveHourSlot(fromTime, toTime)
                ),
                promoCode,
                callback
            )
        )
    }.map { dto ->
        dto?.order?.let { it.toOrder() }
            ?.let { order ->
                ReserveOrderResult(
                    order = order,
                    paymentLink = dto.paymentLink,
                    isMerged = dto.isMerged ?: false
                )
            }
    }

    suspend fun searchSupplierProducts(
        autoServiceId: Int, page: Int, serviceTypeId: Int?, search: String?,
    ): Result<SupplierProductSearchResult?> = runCatching {
        // The data source takes search before serviceTypeId, so the argument order here differs
        // from this method's parameters.
        shopDataSource.searchSupplierProducts(autoServiceId, page, search, serviceTypeId)
    }.map { dto ->
        dto?.let {
            // allSearchServiceTypes and products.items are read without null checks, and their
            // entries that map to null are dropped.
            SupplierProductSearchResult(
                allSearchServiceTypes = it.allSearchServiceTypes.mapNotNull { category -> category.toCategory() },
                products = SupplierProducts(it.products.items.mapNotNull { item ->
                    item.toProduct()
                })
            )
        }
    }

    /**
     * The return type is inferred as a Result of a product list. sortedWith is stable, so for
     * example an available product with no discount comes after available discounted ones, comes
     * ahead of every unavailable one, and keeps its server order among its equals.
     */
    suspend fun supplierProducts(
        autoServiceId: Int, hasDiscount: Boolean?,
        search: String?, serviceTypeId: Int,
    ) = runCatching { shopDataSource.supplierProducts(autoServiceId, hasDiscount, search, serviceTypeId) }
        .map {
            // A null response gives an empty list. Items that map to null are removed before
            // sorting: available products first, and among equals the discounted ones first.
            it?.mapNotNull { item -> item.toProduct() }
                ?.sortedWith(
                    compareByDescending<Product> { product -> product.isAvailable }
                        .thenByDescending { product -> product.isAvailable && product.discount != null }
                )
                .orEmpty()
        }

    suspend fun updateBasketProduct(
        supplierId: Int,
        basketProducts: List<BasketProduct?>
    ): Result<EmptyResponse> = runCatching {
        // Null basket entries are skipped, and only productId and count are sent for each
        // remaining product.
        shopDataSource.updateBasketProduct(supplierId, basketProducts.mapNotNull {
            it?.let { product -> NetworkBasketProduct(product.productId, product.count) }
        })
    }.map { EmptyResponse() }
}
