/*
 * Gives the rest of the app suspend functions for the shop endpoints of ShopApi, and each one runs
 * its request inside context.apiCall with the injected application Context. The class keeps no
 * state of its own, so the calls are independent and need no set order. Each method passes its
 * arguments straight to the ShopApi method of the same name. Some reorder the arguments on the
 * way, and the list-returning ones turn a null apiCall result into an empty list.
 */
package ir.ralnevik.customer.core.network.datasource.shop

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.ShopApi
import ir.ralnevik.customer.core.network.model.NetworkBasketProduct
import ir.ralnevik.customer.core.network.model.request.NetworkCheckDiscountRequest
import ir.ralnevik.customer.core.network.model.request.NetworkReserveOrderRequest
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class ShopDataSourceImpl @Inject constructor(@ApplicationContext private val context: Context, private val shopApi: ShopApi) {
        suspend fun calculateInstallment(carId: Int) = context.apiCall { shopApi.calculateInstallment(carId) }

        suspend fun cancelOrder(orderId: Int) = context.apiCall { shopApi.cancelOrder(orderId) }

        suspend fun checkDiscount(
            discountCode: String,
            productId: Int,
            cartId: Int,
        ) = context.apiCall {
            // The request body takes its values by position (discountCode, productId, cartId), so
            // it depends on the declared order of NetworkCheckDiscountRequest's constructor
            // parameters.
            shopApi.checkDiscount(NetworkCheckDiscountRequest(discountCode
            ,productId
            ,cartId))
        }

        suspend fun deleteBasketFormatedBasketItem(
            basketId: Int,
            productId: Int,
        ) = context.apiCall { shopApi.deleteBasketFormatedBasketItem(basketId, productId) }

        suspend fun getAutoServiceServiceType(carId: Int) = context.apiCall { shopApi.getAutoServiceServiceType(carId) }

        /**
         * The elvis operator applies to the whole apiCall result, so callers get an empty list
         * instead of null whenever apiCall yields null.
         */
        suspend fun getCarBasket(carId: Int) = context.apiCall { shopApi.getCarBasket(carId) } ?: emptyList()

        suspend fun getFee() = context.apiCall { shopApi.getFee() }

        /**
         * A null orderSteps is passed through unchanged; this method does not replace it with a
         * default.
         */
        suspend fun getMyOrders(orderSteps: List<String>?) = context.apiCall { shopApi.getMyOrders(orderSteps) } ?: emptyList()

        suspend fun getOrderById(orderId: Int) = context.apiCall { shopApi.getOrderById(orderId) }

        /**
         * The API call takes orderId first, ahead of paymentMethod and redirectBaseUrl, so the
         * order here differs from the declared parameters and the mapping must be kept by name.
         */
        suspend fun getOrderPaymentLink(
            paymentMethod: String,
            redirectBaseUrl: String,
            orderId: Int,
        ) = context.apiCall { shopApi.getOrderPaymentLink(orderId, paymentMethod, redirectBaseUrl) }

        suspend fun getPaymentMethods(orderId: Int) = context.apiCall { shopApi.getPaymentMethods(orderId) } ?: emptyList()

        suspend fun getProductDetail(productId: Int) = context.apiCall { shopApi.getProductDetail(productId) }

        suspend fun getProductList(
            supplierId: Int,
            categoryId: Int,
        ) = context.apiCall { shopApi.getProductList(supplierId, categoryId) } ?: emptyList()

        /**
         * Unlike the list getters around it, this result has no empty-list fallback, so a null
         * from apiCall reaches the caller.
         */
        suspend fun getRalnevikProductRecommendations(
            supplierId: Int,
            orderId: Int?,
        ) = context.apiCall { shopApi.getRalnevikProductRecommendations(supplierId, orderId) }

        suspend fun getSupplierSlots(supplierId: Int) = context.apiCall { shopApi.getSupplierSlots(supplierId) } ?: emptyList()

        suspend fun reserveOrder(request: NetworkReserveOrderRequest) = context.apiCall { shopApi.reserveOrder(request) }

        /**
         * The arguments go to the API as orderId, searchQuery, pageNumber, supplierId, so
         * supplierId moves from first to last.
         */
        suspend fun searchSupplierProducts(
            supplierId: Int,
            orderId: Int,
            searchQuery: String?,
            pageNumber: Int?,
        ) = context.apiCall { shopApi.searchSupplierProducts(orderId, searchQuery, pageNumber, supplierId) }

        /**
         * The API expects showOnlyActive and pageNumber before searchQuery and supplierId.
         * pageNumber is required here, while searchSupplierProducts allows it to be null.
         */
        suspend fun supplierProducts(
            supplierId: Int,
            showOnlyActive: Boolean?,
            searchQuery: String?,
            pageNumber: Int,
        ) = context.apiCall { shopApi.supplierProducts(showOnlyActive, pageNumber, searchQuery, supplierId) }

        suspend fun updateBasketProduct(
            carId: Int,
            products: ArrayList<NetworkBasketProduct>,
        ) = context.apiCall { shopApi.updateBasketProduct(carId, products) }
}
