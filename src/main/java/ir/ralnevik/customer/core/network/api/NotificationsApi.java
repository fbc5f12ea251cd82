/*
 * Declares the Retrofit suspend endpoints for paged notifications, push-token subscription and
 * device reporting. The three device calls each take a device id in the path and a NetworkDevice
 * body. registerDeviceId and countAppOpen issue the same PUT to the same path, so the requests
 * differ only in the body the caller builds.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkDevice;
import ir.ralnevik.customer.core.network.model.NetworkNotification;
import ir.ralnevik.customer.core.network.model.request.FCMTokenRegistrationBody;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkFCMTokenRegistrationResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkPagerResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationsApi {
    /**
     * The page number goes in the query string, and the result is one NetworkPagerResponse page of
     * notifications.
     */
    @GET("v3/notification/notifs")
    Object getNotifications(@Query("page") int page, Continuation<? super NetworkResponse<NetworkPagerResponse<NetworkNotification>>> continuation);
    /**
     * Posts the token registration body and returns the registration response.
     */
    @POST("v3/notification/devices/fcm")
    Object subscribeFcmToken(@Body FCMTokenRegistrationBody body, Continuation<? super NetworkResponse<NetworkFCMTokenRegistrationResponse>> continuation);

    @PUT("v3/account/me/devices/{id}")
    Object registerDeviceId(@Path("id") String deviceId, @Body NetworkDevice body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Retrofit URL-encodes deviceId into {id} because encoded is not set.
     */
    @POST("v3/account/me/devices/{id}/installation-check")
    Object sendAppInstallation(@Path("id") String  deviceId, @Body NetworkDevice body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Identical in method, path and parameter types to registerDeviceId.
     */
    @PUT("v3/account/me/devices/{id}")
    Object countAppOpen(@Path("id") String deviceId, @Body NetworkDevice body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);
}
