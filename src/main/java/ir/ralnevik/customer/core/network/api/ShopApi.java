/*
 * Declares the shop HTTP endpoints as a Retrofit interface covering orders, car baskets, products,
 * service slots, promo codes and payment links. Each method is a Kotlin suspend function as seen
 * from Java: the trailing Continuation receives the decoded NetworkResponse, and the declared
 * Object return carries either the result or the coroutine suspension marker. Paths have no
 * leading slash, so Retrofit resolves them against the configured base URL. The {id} and {code}
 * placeholders are filled from @Path arguments, and @Query arguments become URL parameters. Basket
 * calls are keyed by car id and order calls by order id.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkBasketItem;
import ir.ralnevik.customer.core.network.model.NetworkBasketProduct;
import ir.ralnevik.customer.core.network.model.NetworkCategory;
import ir.ralnevik.customer.core.network.model.NetworkFee;
import ir.ralnevik.customer.core.network.model.NetworkFormattedBasketItem;
import ir.ralnevik.customer.core.network.model.NetworkGatewayInfo;
import ir.ralnevik.customer.core.network.model.NetworkInstallment;
import ir.ralnevik.customer.core.network.model.NetworkOperatingHourDay;
import ir.ralnevik.customer.core.network.model.NetworkPaymentMethod;
import ir.ralnevik.customer.core.network.model.NetworkProduct;
import ir.ralnevik.customer.core.network.model.NetworkReserveOrderResult;
import ir.ralnevik.customer.core.network.model.NetworkRalnevikProductRecommendations;
import ir.ralnevik.customer.core.network.model.request.NetworkCallback;
import ir.ralnevik.customer.core.network.model.request.NetworkOrderCalculationRequest;
import ir.ralnevik.customer.core.network.model.request.NetworkReserveOrderRequest;
import ir.ralnevik.customer.core.network.model.response.NetworkDiscountResult;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkOrder;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkSupplierProductSearchResult;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopApi {
    /**
     * Takes nothing but the continuation, so the request carries no order, car or service id.
     */
    @GET("v3/shop/customers/orders/reservation/fee")
    Object getFee(Continuation<? super NetworkResponse<NetworkFee>> continuation);

    /**
     * The whole NetworkReserveOrderRequest becomes the request body, serialized by whatever
     * converter the Retrofit instance was built with.
     */
    @POST("v3/shop/customers/orders")
    Object reserveOrder(@Body NetworkReserveOrderRequest networkReserveOrderRequest, Continuation<? super NetworkResponse<NetworkReserveOrderResult>> continuation);

    /**
     * autoServiceId fills {id}; the same kind of id is sent as auto_service_id by the product
     * calls below.
     */
    @GET("v3/shop/customers/auto-services/{id}/service-types")
    Object getAutoServicesServiceType(@Path("id") int autoServiceId, Continuation<? super NetworkResponse<List<NetworkCategory>>> continuation);

    @GET("v3/shop/customers/auto-services/{id}/visit-datetime-slots")
    Object getSupplierSlots(@Path("id") int autoServiceId, Continuation<? super NetworkResponse<List<NetworkOperatingHourDay>>> continuation);

    @GET("v3/shop/customers/products/search")
    Object searchSupplierProducts(@Query("auto_service_id") int autoServiceId, @Query("page") int page, @Query("search") String search, @Query("service_type_id") Integer serviceTypeId, Continuation<? super NetworkResponse<NetworkSupplierProductSearchResult>> continuation);

    /**
     * Unlike the search call, service_type_id is a primitive here and is always sent, while
     * hasDiscount and search may be null to leave them out; there is no page parameter and the
     * result is a plain list.
     */
    @GET("v3/shop/customers/products")
    Object supplierProducts(@Query("auto_service_id") int autoServiceId, @Query("has_discount") Boolean hasDiscount, @Query("search") String search, @Query("service_type_id") int serviceTypeId, Continuation<? super NetworkResponse<List<NetworkProduct>>> continuation);

    @GET("v3/shop/customers/products/{id}")
    Object getProductDetail(@Path("id") int productId, Continuation<? super NetworkResponse<NetworkProduct>> continuation);

    /**
     * A null autoServiceId drops auto_service_id, so only the car id in the path narrows the
     * request.
     */
    @GET("v3/shop/customers/cars/{id}/recommendations")
    Object getRalnevikProductRecommendations(@Path("id") int carId, @Query("auto_service_id") Integer autoServiceId, Continuation<? super NetworkResponse<NetworkRalnevikProductRecommendations>> continuation);

    /**
     * Reads the car's basket-items collection narrowed by product_id and yields a list of
     * NetworkBasketItem; deleteBasketFormatedBasketItem uses the same path with DELETE.
     */
    @GET("v3/shop/customers/cars/{id}/basket-items")
    Object getProduct(@Path("id") int carId, @Query("product_id") int productId, Continuation<? super NetworkResponse<List<NetworkBasketItem>>> continuation);

    /**
     * Posts the full NetworkBasketProduct list to the v4 baskets route, while getCarBasket reads
     * the v3 route of the same shape.
     */
    @POST("v4/shop/customers/cars/{id}/baskets")
    Object updateBasketProduct(@Path("id") int carId, @Body List<NetworkBasketProduct> list, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    @HTTP(method = "DELETE", path = "v3/shop/customers/cars/{id}/basket-items")
    Object deleteBasketFormatedBasketItem(@Path("id") int carId, @Query("auto_service_id") int autoServiceId, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    @GET("v3/shop/customers/cars/{id}/baskets")
    Object getCarBasket(@Path("id") int carId, Continuation<? super NetworkResponse<List<NetworkFormattedBasketItem>>> continuation);

    @GET("v3/shop/customers/orders/{id}/bnpl/calculate-installments")
    Object calculateInstallment(@Path("id") int orderId, Continuation<? super NetworkResponse<List<NetworkInstallment>>> continuation);

    @POST("v3/shop/customers/orders/{id}/cancel")
    Object cancelOrder(@Path("id") int orderId, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * A null status is left out of the URL, so the request then has no status filter.
     */
    @GET("v3/shop/customers/orders")
    Object getOrders(@Query("status") String status, Continuation<? super NetworkResponse<List<NetworkOrder>>> continuation);

    @GET("v3/shop/customers/orders/{id}")
    Object getOrderById(@Path("id") int orderId, Continuation<? super NetworkResponse<NetworkOrder>> continuation);

    @GET("v3/shop/customers/orders/{id}/payment-methods")
    Object getPaymentMethods(@Path("id") int orderId, Continuation<? super NetworkResponse<List<NetworkPaymentMethod>>> continuation);

    /**
     * The promo code becomes a path segment, which Retrofit percent-encodes by default; car_id and
     * auto_service_id are primitives and always sent.
     */
    @GET("v4/shop/customers/promo-codes/{code}/discount")
    Object checkDiscount(@Path("code") String code, @Query("car_id") int carId, @Query("auto_service_id") int autoServiceId, Continuation<? super NetworkResponse<NetworkDiscountResult>> continuation);

    /**
     * Posts a list of NetworkOrderCalculationRequest and gets back the same
     * NetworkFormattedBasketItem list type that getCarBasket returns.
     */
    @POST("v3/shop/customers/service-type-products/data")
    Object calculateBasketAmount(@Body List<NetworkOrderCalculationRequest> list, Continuation<? super NetworkResponse<List<NetworkFormattedBasketItem>>> continuation);

    /**
     * The NetworkCallback travels as the body alongside the order id in the path, and the reply is
     * decoded as NetworkGatewayInfo.
     */
    @POST("v3/shop/customers/orders/{id}/payment-link")
    Object getOrderPaymentLink(@Path("id") int orderId, @Body NetworkCallback networkCallback, Continuation<? super NetworkResponse<NetworkGatewayInfo>> continuation);
}
