/*
 * Declares one Retrofit suspend endpoint that looks up nearby auto services: lat and lng are sent
 * as double query parameters, and the reply is a list of NetworkAutoServiceLocation wrapped in
 * NetworkResponse.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkAutoServiceLocation;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StoreApi {
    @GET("v3/account/auto-services/nearby")
    Object nearbyAutoServices(@Query("lat") double lat, @Query("lng") double lng, Continuation<? super NetworkResponse<List<NetworkAutoServiceLocation>>> continuation);
}
