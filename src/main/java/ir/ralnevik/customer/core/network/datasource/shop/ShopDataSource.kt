/*
 * Declares the shop's network calls as suspend functions, so each must be called from a coroutine.
 * Callers send the network request models and get network models back, which mappers such as
 * toProduct, toFormattedBasketItem and toOperatingHourDay turn into app models. Many results are
 * nullable, so callers must handle a null response as well as an empty list. The calls that return
 * the basket, slots, orders, payment methods and product list are declared non-null.
 */
package ir.ralnevik.customer.core.network.datasource.shop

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
import ir.ralnevik.customer.core.network.model.request.NetworkOrderCalculationRequest
import ir.ralnevik.customer.core.network.model.request.NetworkReserveOrderRequest
import ir.ralnevik.customer.core.network.model.response.NetworkDiscountResult
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.model.response.NetworkOrder
import ir.ralnevik.customer.core.network.model.response.NetworkSupplierProductSearchResult
import ir.ralnevik.model.enums.OrderStatus

/**
 * The shop's network calls: products, basket, visit slots, orders and their payment.
 */
interface ShopDataSource {
    /**
     * hasDiscount and search are nullable, so either filter can be left unset. serviceTypeId is
     * required here but optional in searchSupplierProducts, which also takes a page number.
     */
    suspend fun supplierProducts(
        autoServiceId: Int,
        hasDiscount: Boolean?,
        search: String?,
        serviceTypeId: Int,
    ): List<NetworkProduct>?

    suspend fun searchSupplierProducts(
        autoServiceId: Int,
        page: Int,
        search: String?,
        serviceTypeId: Int?,
    ): NetworkSupplierProductSearchResult?

    suspend fun calculateBasketAmount(
        orderCalculationRequest: List<NetworkOrderCalculationRequest>,
    ): List<NetworkFormattedBasketItem>

    /**
     * The basket belongs to one car and comes back in the same formatted shape that
     * calculateBasketAmount returns.
     */
    suspend fun getCarBasket(carId: Int): List<NetworkFormattedBasketItem>

    /**
     * Each returned day can be mapped with toOperatingHourDay, which drops a day that has no day
     * of week.
     */
    suspend fun getSupplierSlots(autoServiceId: Int): List<NetworkOperatingHourDay>

    /**
     * Only an empty response comes back, so reading the basket after an update takes a separate
     * getCarBasket call.
     */
    suspend fun updateBasketProduct(
        carId: Int,
        basketProducts: List<NetworkBasketProduct>,
    ): NetworkEmptyResponse?

    suspend fun getFee(): NetworkFee?

    suspend fun cancelOrder(orderId: Int): NetworkEmptyResponse?

    suspend fun reserveOrder(
        reserveOrderRequest: NetworkReserveOrderRequest,
    ): NetworkReserveOrderResult?

    suspend fun getMyOrders(statusList: List<OrderStatus>?): List<NetworkOrder>

    /**
     * Payment methods are listed per order; getOrderPaymentLink takes a method id as a String
     * along with a callback.
     */
    suspend fun getPaymentMethods(orderId: Int): List<NetworkPaymentMethod>

    suspend fun getOrderById(orderId: Int): NetworkOrder?

    suspend fun getOrderPaymentLink(
        orderId: Int,
        paymentMethodId: String,
        callback: String,
    ): NetworkGatewayInfo?

    suspend fun getProductList(carId: Int, productId: Int): List<NetworkBasketItem>

    /**
     * Returns the same NetworkProduct model that supplierProducts lists, so toProduct maps both.
     */
    suspend fun getProductDetail(productId: Int): NetworkProduct?

    suspend fun getRalnevikProductRecommendations(
        carId: Int,
        autoServiceId: Int?,
    ): NetworkRalnevikProductRecommendations?

    suspend fun deleteBasketFormatedBasketItem(carId: Int, autoServiceId: Int): NetworkEmptyResponse?

    suspend fun calculateInstallment(orderId: Int): List<NetworkInstallment>?

    suspend fun getAutoServiceServiceType(autoServiceId: Int): List<NetworkCategory>?

    suspend fun checkDiscount(code: String, carId: Int, autoServiceId: Int): NetworkDiscountResult?
}
