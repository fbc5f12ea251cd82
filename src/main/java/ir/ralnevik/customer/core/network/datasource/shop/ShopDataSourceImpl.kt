/*
 * Exposes shop, basket, order and payment requests as suspend functions. Each one forwards its
 * arguments to a single ShopApi call wrapped in apiCall with the application context. No state is
 * kept between calls, so they can run in any order. The value from apiCall is nullable: methods
 * that return lists turn a null into an empty list with orEmpty, while the others pass the null on
 * to the caller. A few methods reshape their arguments first, such as joining order statuses into
 * one string or bundling payment data into a request body.
 */
package ir.ralnevik.customer.core.network.datasource.shop

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.ShopApi
import ir.ralnevik.customer.core.network.model.NetworkBasketItem
import ir.ralnevik.customer.core.network.model.NetworkBasketProduct
import ir.ralnevik.customer.core.network.model.NetworkCategory
import ir.ralnevik.customer.core.network.model.NetworkFee
import ir.ralnevik.customer.core.network.model.NetworkFormattedBasketItem
import ir.ralnevik.customer.core.network.model.NetworkGatewayInfo
import ir.ralnevik.customer.core.network.model.NetworkInstallment
import ir.ralnevik.customer.core.network.model.NetworkOperatingHourDay
import ir.ralnevik.customer.core.network.model.NetworkPaymentMethod
import ir.ralnevik.customer.core.network.model.NetworkProduct
import ir.ralnevik.customer.core.network.model.NetworkReserveOrderResult
import ir.ralnevik.customer.core.network.model.NetworkRalnevikProductRecommendations
import ir.ralnevik.customer.core.network.model.request.NetworkCallback
import ir.ralnevik.customer.core.network.model.request.NetworkOrderCalculationRequest
import ir.ralnevik.customer.core.network.model.request.NetworkReserveOrderRequest
import ir.ralnevik.customer.core.network.model.response.NetworkDiscountResult
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.model.response.NetworkOrder
import ir.ralnevik.customer.core.network.model.response.NetworkSupplierProductSearchResult
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.OrderStatus
import javax.inject.Inject

/**
 * Created by Hilt injection. The injected context is the application context, and it is used only
 * as the argument to apiCall.
 */
class ShopDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val shopApi: ShopApi,
) : ShopDataSource {
    /**
     * The nullable hasDiscount and search values are forwarded unchanged. A null from apiCall is
     * returned as null rather than as an empty list, unlike getCarBasket.
     */
    override suspend fun supplierProducts(
        autoServiceId: Int,
        hasDiscount: Boolean?,
        search: String?,
        serviceTypeId: Int,
    ): List<NetworkProduct>? =
        apiCall(context) { shopApi.supplierProducts(autoServiceId, hasDiscount, search, serviceTypeId) }

    /**
     * The page number is forwarded as given. Here serviceTypeId may be null, whereas
     * supplierProducts requires it.
     */
    override suspend fun searchSupplierProducts(
        autoServiceId: Int,
        page: Int,
        search: String?,
        serviceTypeId: Int?,
    ): NetworkSupplierProductSearchResult? =
        apiCall(context) { shopApi.searchSupplierProducts(autoServiceId, page, search, serviceTypeId) }

    /**
     * A null from apiCall is turned into an empty list, so callers see the same result for a null
     * answer as for a basket that calculates to no items.
     */
    override suspend fun calculateBasketAmount(
        orderCalculationRequest: List<NetworkOrderCalculationRequest>,
    ): List<NetworkFormattedBasketItem> =
        apiCall(context) { shopApi.calculateBasketAmount(orderCalculationRequest) }.orEmpty()

    override suspend fun getCarBasket(carId: Int): List<NetworkFormattedBasketItem> =
        apiCall(context) { shopApi.getCarBasket(carId) }.orEmpty()

    override suspend fun getSupplierSlots(autoServiceId: Int): List<NetworkOperatingHourDay> =
        apiCall(context) { shopApi.getSupplierSlots(autoServiceId) }.orEmpty()

    /**
     * The whole product list for the car goes in one request, not one call per product.
     */
    override suspend fun updateBasketProduct(
        carId: Int,
        basketProducts: List<NetworkBasketProduct>,
    ): NetworkEmptyResponse? =
        apiCall(context) { shopApi.updateBasketProduct(carId, basketProducts) }

    override suspend fun getFee(): NetworkFee? =
        apiCall(context) { shopApi.getFee() }

    override suspend fun cancelOrder(orderId: Int): NetworkEmptyResponse? =
        apiCall(context) { shopApi.cancelOrder(orderId) }

    override suspend fun reserveOrder(
        reserveOrderRequest: NetworkReserveOrderRequest,
    ): NetworkReserveOrderResult? =
        apiCall(context) { shopApi.reserveOrder(reserveOrderRequest) }

    /**
     * Statuses are sent as their enum names joined by commas, so a list of two statuses A and B
     * becomes the string "A,B". A null list is not joined; it reaches getOrders as null.
     */
    override suspend fun getMyOrders(statusList: List<OrderStatus>?): List<NetworkOrder> =
        apiCall(context) { shopApi.getOrders(statusList?.joinToString(",") { it.name }) }.orEmpty()

    override suspend fun getPaymentMethods(orderId: Int): List<NetworkPaymentMethod> =
        apiCall(context) { shopApi.getPaymentMethods(orderId) }.orEmpty()

    override suspend fun getOrderById(orderId: Int): NetworkOrder? =
        apiCall(context) { shopApi.getOrderById(orderId) }

    /**
     * paymentMethodId and callback are packed into one NetworkCallback body, and orderId is sent
     * alongside that body.
     */
    override suspend fun getOrderPaymentLink(
        orderId: Int,
        paymentMethodId: String,
        callback: String,
    ): NetworkGatewayInfo? =
        apiCall(context) { shopApi.getOrderPaymentLink(orderId, NetworkCallback(paymentMethodId, callback)) }

    /**
     * Forwards to ShopApi.getProduct with both ids. It returns the car's matching basket items, or
     * an empty list when apiCall yields null.
     */
    override suspend fun getProductList(carId: Int, productId: Int): List<NetworkBasketItem> =
        apiCall(context) { shopApi.getProduct(carId, productId) }.orEmpty()

    override suspend fun getProductDetail(productId: Int): NetworkProduct? =
        apiCall(context) { shopApi.getProductDetail(productId) }

    override suspend fun getRalnevikProductRecommendations(
        carId: Int,
        autoServiceId: Int?,
    ): NetworkRalnevikProductRecommendations? =
        apiCall(context) { shopApi.getRalnevikProductRecommendations(carId, autoServiceId) }

    /**
     * The delete is keyed by both the car id and the auto service id.
     */
    override suspend fun deleteBasketFormatedBasketItem(carId: Int, autoServiceId: Int): NetworkEmptyResponse? =
        apiCall(context) { shopApi.deleteBasketFormatedBasketItem(carId, autoServiceId) }

    /**
     * The null is kept rather than turned into an empty list, so callers can tell no answer apart
     * from an empty installment list.
     */
    override suspend fun calculateInstallment(orderId: Int): List<NetworkInstallment>? =
        apiCall(context) { shopApi.calculateInstallment(orderId) }

    override suspend fun getAutoServiceServiceType(autoServiceId: Int): List<NetworkCategory>? =
        apiCall(context) { shopApi.getAutoServicesServiceType(autoServiceId) }

    /**
     * The discount code is sent exactly as given, together with the car id and the auto service
     * id.
     */
    override suspend fun checkDiscount(code: String, carId: Int, autoServiceId: Int): NetworkDiscountResult? =
        apiCall(context) { shopApi.checkDiscount(code, carId, autoServiceId) }
}
