package ir.ralnevik.customer.data.repository

import androidx.compose.foundation.draganddrop.a_2
import basket.BasketItemMapper
import comparator.ManualUpdateComparator
import gateway.GatewayInfoMapper
import input.OperatingHourDayMapper
import installment.InstallmentMapper
import ir.ralnevik.customer.core.network.datasource.shop.ShopDataSource
import ir.ralnevik.customer.core.network.model.NetworkBasketProduct
import ir.ralnevik.customer.core.network.model.request.NetworkReserveHourSlot
import ir.ralnevik.customer.core.network.model.request.NetworkReserveOrderRequest
import ir.ralnevik.customer.core.network.model.request.NetworkVisit
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.BasketProduct
import ir.ralnevik.model.Category
import ir.ralnevik.model.DiscountResult
import ir.ralnevik.model.Fee
import ir.ralnevik.model.Installment
import ir.ralnevik.model.OperatingHourDay
import ir.ralnevik.model.Order
import ir.ralnevik.model.PaymentMethod
import ir.ralnevik.model.Product
import ir.ralnevik.model.ReserveOrderResult
import ir.ralnevik.model.RalnevikProductRecommendations
import ir.ralnevik.model.SupplierProductSearchResult
import ir.ralnevik.model.SupplierProducts
import app.mapper.AutoServiceMapper
import app.mapper.CompositeComparator
import app.mapper.OrderMapper
import app.support.AppUtils
import app.util.CommonUtils

/**
 * Every call wraps the data source in runCatching, so a thrown error comes back as a failed
 * Result. Exceptions thrown inside a map transform are not caught and reach the caller.
 */
class ShopRepositoryImpl(private val shopDataSource: ShopDataSource) {

    /**
     * A null response stays null rather than becoming an empty list, and entries the mapper turns
     * to null are dropped.
     */
    suspend fun calculateInstallment(supplierId: Int): Result<List<Installment>?> =
        runCatching { shopDataSource.calculateInstallment(supplierId) }
            .map { it?.mapNotNull(InstallmentMapper::toInstallment) }

    /**
     * The response body is discarded; only success or failure is reported.
     */
    suspend fun cancelOrder(orderId: Int) =
        runCatching { shopDataSource.cancelOrder(orderId) }.map { }

    suspend fun checkDiscount(discount: String?, supplierID: Int, orderId: Int): Result<DiscountResult?> =
        runCatching { shopDataSource.checkDiscount(discount, supplierID, orderId) }
            .map {
                // A DiscountResult is built only when both the discount amount and the final
                // amount are present; otherwise the call succeeds with null.
                it?.promoDiscountAmount?.let { discountAmount ->
                    it.finalAmount?.let { finalAmount ->
                        DiscountResult(discountAmount, finalAmount)
                    }
                }
            }

    suspend fun deleteBasketFormatedBasketItem(id: Int, formatedId: Int) =
        runCatching { shopDataSource.deleteBasketFormatedBasketItem(id, formatedId) }.map { }

    suspend fun getAutoServiceServiceType(supplierId: Int): Result<List<Category>?> =
        runCatching { shopDataSource.getAutoServiceServiceType(supplierId) }
            .map { it?.mapNotNull(AppUtils::toCategory) }

    suspend fun getCarBasket(supplierId: Int) =
        runCatching { shopDataSource.getCarBasket(supplierId) }
            .map { it.mapNotNull(CommonUtils::toFormattedBasketItem) }

    suspend fun getFee(): Result<Fee> = runCatching { shopDataSource.getFee() }
        .map {
            // A null response or missing fee yields Fee.EMPTY instead of a failure.
            it?.fee?.let { fee -> Fee(fee) } ?: Fee.EMPTY
        }

    suspend fun getMyOrders(state: List<Int>?): Result<List<Order>> =
        runCatching { shopDataSource.getMyOrders(state) }
            .map { it.mapNotNull(OrderMapper::toOrder) }

    suspend fun getOrderById(id: Int): Result<Order?> =
        runCatching { shopDataSource.getOrderById(id) }
            .map { OrderMapper.toOrder(it) }

    /**
     * The data source takes promoCode and paymentMethod before orderId, unlike this signature.
     */
    suspend fun getOrderPaymentLink(
        orderId: Int, promoCode: String, paymentMethod: String
    ) =
        runCatching { shopDataSource.getOrderPaymentLink(promoCode, paymentMethod, orderId) }
            .map { GatewayInfoMapper.toGatewayInfo(it) }

    /**
     * Methods with a null id are dropped, and a missing title or description becomes an empty
     * string.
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
            .map { result -> a_2.N(result) }

    suspend fun getProductList(supplierID: Int, categoryId: Int): Result<List<BasketItem>> =
        runCatching { shopDataSource.getProductList(supplierID, categoryId) }
            .map { it.mapNotNull(BasketItemMapper::toBasketItem) }

    suspend fun getRalnevikProductRecommendations(
        supplierId: Int, categoryId: Int?
    ): Result<RalnevikProductRecommendations?> = runCatching {
        shopDataSource.getRalnevikProductRecommendations(supplierId, categoryId)
    }.map { dto ->
        // Only built when there is an auto service or the category list is not empty
        if (dto != null && (dto.autoService != null || dto.data?.isEmpty() != true)) {
            // A null category list also passes the check above and ends up as an empty list here.
            RalnevikProductRecommendations(dto.banner, dto.errorCode,
                AutoServiceMapper.toAutoService(dto.autoService),
                dto.data?.mapNotNull(AppUtils::toCategory).orEmpty()
            )
        } else null
    }

    suspend fun getSupplierSlots(supplierId: Int): Result<List<OperatingHourDay>> =
        runCatching { shopDataSource.getSupplierSlots(supplierId) }
            .map { list ->
                list.mapNotNull(OperatingHourDayMapper::toOperatingHourDay)
            }

    /**
     * The result is null whenever the order is missing or cannot be mapped, even if a payment link
     * was returned. A missing isMerged counts as false.
     */
    suspend fun reserveOrder(
        basketCountId: Int, customerLocationId: Int, customerNote: String,
        fullDate: String, fromTime: String, toTime: String,
        orderType: String, dayId: String,
    ): Result<ReserveOrderResult?> = runCatching {
        shopDataSource.reserveOrder(
            NetworkReserveOrderRequest(
                basketCountId,
                customerLocationId,
                customerNote,
                NetworkVisit(
                    fullDate,
                    NetworkReserveHourSlot(fromTime, toTime)
                ),
                orderType,
                dayId
            )
        )
    }.map { dto ->
        dto?.order?.let { OrderMapper.toOrder(it) }
            ?.let { order ->
                ReserveOrderResult(
                    order = order,
                    paymentLink = dto.paymentLink,
                    isMerged = dto.isMerged ?: false
                )
            }
    }

    suspend fun searchSupplierProducts(
        supplierId: Int, categoryId: Int, serviceTypeId: Int?, q: String,
    ): Result<SupplierProductSearchResult?> = runCatching {
        // The query goes before serviceTypeId here, unlike this function's parameter order.
        shopDataSource.searchSupplierProducts(supplierId, categoryId, q, serviceTypeId)
    }.map { dto ->
        dto?.let {
            SupplierProductSearchResult(
                allSearchServiceTypes = it.allSearchServiceTypes.mapNotNull(AppUtils::toCategory),
                products = SupplierProducts(it.products.items.mapNotNull { item ->
                    a_2.N(item)
                })
            )
        }
    }

    suspend fun supplierProducts(
        supplierID: Int, isProduct: Boolean?,
        categoryId: String, page: Int,
    ) = runCatching { shopDataSource.getSupplierProducts(supplierID, isProduct, categoryId, page) }
        .map {
            // A null response gives an empty list. Items that map to null are removed before
            // sorting.
            it?.mapNotNull { item -> a_2.N(item) }
                ?.sortedWith(CompositeComparator(ManualUpdateComparator(12), 4))
                .orEmpty()
        }

    suspend fun updateBasketProduct(
        supplierId: Int,
        basketProducts: List<BasketProduct?>
    ): Result<Unit> = runCatching {
        // Null entries are skipped, and an empty list is still sent to the data source.
        shopDataSource.updateBasketProduct(supplierId, basketProducts.mapNotNull {
            it?.let { product -> NetworkBasketProduct(product.productId, product.count) }
        })
    }.map { }
}
