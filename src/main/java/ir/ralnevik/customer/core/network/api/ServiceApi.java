/*
 * Declares the Retrofit suspend endpoints for a car's maintenance services and for finding auto
 * services. One group, keyed by car_id, lists service types, creates, edits and deletes service
 * records, reports car health and registers suggested or quick services. Another searches auto
 * services by location, category and flags and browses the category tree, and the rest manage
 * custom service types and reminders. Nullable parameters such as Integer typeId or Boolean
 * hasBnpl are left out of the URL when null, while primitive ints and doubles are sent on every
 * call.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkAutoService;
import ir.ralnevik.customer.core.network.model.NetworkCarHealth;
import ir.ralnevik.customer.core.network.model.NetworkCategory;
import ir.ralnevik.customer.core.network.model.NetworkServiceHealth;
import ir.ralnevik.customer.core.network.model.NetworkServiceType;
import ir.ralnevik.customer.core.network.model.request.CreateServiceBody;
import ir.ralnevik.customer.core.network.model.request.DismissReminderBody;
import ir.ralnevik.customer.core.network.model.request.EditServiceBody;
import ir.ralnevik.customer.core.network.model.request.HealthServiceBody;
import ir.ralnevik.customer.core.network.model.request.QuickServiceBody;
import ir.ralnevik.customer.core.network.model.request.ServiceReminderBody;
import ir.ralnevik.customer.core.network.model.request.ServiceTypeBody;
import ir.ralnevik.customer.core.network.model.request.ServiceTypeCreationBody;
import ir.ralnevik.customer.core.network.model.response.NetworkCreateServiceResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkMaintenanceServiceListResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkPagerResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceApi {

    /**
     * Shares its path with createNewServiceType; the two calls differ only in GET versus POST.
     */
    @GET("v3/maintenance-service/types")
    Object getServiceTypeList(
            @Query("car_id") int carId,
            Continuation<? super NetworkResponse<List<NetworkServiceType>>> continuation
    );

    /**
     * Same path as getMaintenanceServiceList, but a POST with a CreateServiceBody. It returns
     * NetworkCreateServiceResponse, which editService also returns.
     */
    @POST("v3/maintenance-service/customer-services")
    Object createService(
            @Body CreateServiceBody body,
            Continuation<? super NetworkResponse<NetworkCreateServiceResponse>> continuation
    );

    /**
     * typeId is an Integer, so null leaves type_id out; for example, car 3, page 1 and typeId null
     * request customer-services?car_id=3&page=1.
     */
    @GET("v3/maintenance-service/customer-services")
    Object getMaintenanceServiceList(
            @Query("car_id") int carId,
            @Query("page") int page,
            @Query("type_id") Integer typeId,
            Continuation<? super NetworkResponse<NetworkMaintenanceServiceListResponse>> continuation
    );

    @HTTP(method = "DELETE", path = "v3/maintenance-service/customer-services/{id}", hasBody = true)
    Object deleteMaintenanceService(
            @Path("id") int id,
            Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation
    );

    /**
     * The id fills {id}, and the EditServiceBody is sent with PUT.
     */
    @PUT("v3/maintenance-service/customer-services/{id}")
    Object editService(
            @Path("id") int id,
            @Body EditServiceBody body,
            Continuation<? super NetworkResponse<NetworkCreateServiceResponse>> continuation
    );

    /**
     * Returns a single NetworkCarHealth for the car.
     */
    @GET("v3/maintenance-service/customer-services/health")
    Object getCarHealthy(
            @Query("car_id") int carId,
            Continuation<? super NetworkResponse<NetworkCarHealth>> continuation
    );

    /**
     * Returns a list of NetworkServiceHealth entries for the car, unlike the single object from
     * getCarHealthy.
     */
    @GET("v3/maintenance-service/customer-services/automatic-service-registration/health")
    Object getSuggestedHealthServices(
            @Query("car_id") int carId,
            Continuation<? super NetworkResponse<List<NetworkServiceHealth>>> continuation
    );

    /**
     * Posts a HealthServiceBody to the automatic registration path and expects an empty response.
     */
    @POST("v3/maintenance-service/customer-services/automatic-service-registration")
    Object registerHealthyServices(
            @Body HealthServiceBody carId,
            Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation
    );

    /**
     * Posts a QuickServiceBody and expects an empty response.
     */
    @POST("v3/maintenance-service/customer-services/quick-service-registration")
    Object quickServiceRegistration(
            @Body QuickServiceBody carId,
            Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation
    );

    /**
     * Same NetworkServiceType list type as getServiceTypeList, read from the customer-services
     * path instead.
     */
    @GET("v3/maintenance-service/customer-services/service-types")
    Object getCustomerServicesServiceTypes(
            @Query("car_id") int carId,
            Continuation<? super NetworkResponse<List<NetworkServiceType>>> continuation
    );

    /**
     * id is a String here, unlike the int ids elsewhere, so Retrofit URL-encodes whatever text the
     * caller passes into {id}.
     */
    @GET("v3/account/auto-services/{id}")
    Object getAutoServiceById(
            @Path("id") String id,
            Continuation<? super NetworkResponse<NetworkAutoService>> continuation
    );

    /**
     * type_ids is one String, so any list of ids must be joined into a single value before the
     * call. Each null argument is omitted.
     */
    @GET("v3/maintenance-service/customer/auto-services")
    Object getAutoServices(
            @Query("type_ids") String serviceTypeIds,
            @Query("has_bnpl") Boolean hasBnpl,
            @Query("has_shop") Boolean hasShopServices,
            Continuation<? super NetworkResponse<List<NetworkAutoService>>> continuation
    );

    /**
     * lat, lng and page are primitives and sent on every call. Each of the four Boolean flags is
     * dropped when null, so null and false produce different requests.
     */
    @GET("v3/account/auto-services/search")
    Object searchAutoServices(
            @Query("lat") double lat,
            @Query("lng") double lng,
            @Query("page") int page,
            @Query("type_ids") String serviceTypeIds,
            @Query("has_bnpl") Boolean hasBnpl,
            @Query("has_shop") Boolean hasShop,
            @Query("is_verified") Boolean isVerified,
            @Query("is_open_now") Boolean isOpenNow,
            Continuation<? super NetworkResponse<NetworkPagerResponse<NetworkAutoService>>> continuation
    );

    /**
     * Returns the full category list in one call, with no paging.
     */
    @GET("v3/account/auto-services/service-types/all")
    Object getSupplierCategories(
            Continuation<? super NetworkResponse<List<NetworkCategory>>> continuation
    );

    /**
     * The parent category id fills {id}, and the call returns that category's children.
     */
    @GET("v3/account/auto-services/service-types/{id}/children")
    Object getSupplierSubCategories(
            @Path("id") int id,
            Continuation<? super NetworkResponse<List<NetworkCategory>>> continuation
    );

    /**
     * The search text is sent as a query value; a null search omits it.
     */
    @GET("v3/account/auto-services/service-types/all/search")
    Object searchInCategories(
            @Query("search") String search,
            Continuation<? super NetworkResponse<List<NetworkCategory>>> continuation
    );

    /**
     * Takes no filters and returns a plain list of auto services.
     */
    @GET("v3/bnpl/customers/allowed-auto-services")
    Object getBnplCandidateAutoServices(Continuation<? super NetworkResponse<List<NetworkAutoService>>> continuation);

    /**
     * Posts a ServiceTypeCreationBody to the same path that getServiceTypeList reads.
     */
    @POST("v3/maintenance-service/types")
    Object createNewServiceType(@Body ServiceTypeCreationBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Sends a PUT with a ServiceTypeBody for the type chosen by id.
     */
    @PUT("v3/maintenance-service/types/{id}")
    Object updateCustomServiceTypeName(@Path("id") int id, @Body ServiceTypeBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * hasBody is left false, so this DELETE carries no body.
     */
    @HTTP(method = "DELETE", path = "v3/maintenance-service/types/{id}")
    Object deleteServiceType(@Path("id") int id, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);


    /**
     * Posts a ServiceReminderBody to the reminders path and expects an empty response.
     */
    @POST("v3/maintenance-service/customer-services/reminders")
    Object setDateKmReminder(@Body ServiceReminderBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Posts a DismissReminderBody to the dismiss path under reminders.
     */
    @POST("v3/maintenance-service/customer-services/reminders/dismiss")
    Object dismissReminder(@Body DismissReminderBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

}
