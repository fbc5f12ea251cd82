/*
 * Retrofit interface with two suspend calls, each taking a Continuation last: getCities fetches
 * the city list wrapped in NetworkResponse2, and getReverse sends lat and lng as query parameters
 * and returns a NeshanAddress. Both @GET values are absolute URLs, so they ignore the base URL of
 * the Retrofit instance.
 */
package ir.ralnevik.customer.feature.ui.internet;

import app.network.model.NetworkCity;
import app.network.model.NetworkResponse2;
import app.network.model.NeshanAddress;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface Api {
    @GET("https://api.app.example/v2/place/cities")
    Object getCities(Continuation<? super NetworkResponse2<List<NetworkCity>>> continuation);

    @GET("https://api.neshan.org/v5/reverse")
    @Headers("Api-Key: YOUR_NESHAN_API_KEY")
    Object getReverse(@Query("lat") Double lat, @Query("lng") Double lng, Continuation<? super NeshanAddress> continuation);
}
