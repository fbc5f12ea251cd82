/*
 * Declares one reverse-lookup call to an external address service by latitude and longitude.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkNeshanAddress;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ReverseApi {

    /**
     * The absolute URL overrides the base URL, a fixed Api-Key header is added on every call, and
     * the response is decoded directly rather than wrapped in NetworkResponse.
     */
    @GET("https://api.neshan.org/v5/reverse")
    @Headers("Api-Key: YOUR_NESHAN_API_KEY")
    Object getReverse
            (
                    @Query("lat") Double lat ,
                    @Query("lng")  Double lng,
                    Continuation<? super NetworkNeshanAddress> continuation
            );
}
