/*
 * Declares Retrofit suspend lookups for oil grades, oil names, preset car types and car brands.
 * The search text and the VehicleType filter go into the query string. Retrofit drops a parameter
 * whose value is null and turns the enum into text through its string conversion, which is
 * toString by default.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.response.NetworkCarBrandResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkCarTypeResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;
import ir.ralnevik.model.enums.VehicleType;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecommendationApi {

    /**
     * Returns plain strings, not model objects.
     */
    @GET("v3/recommendation/oils/grades")
    Object getOilGradeTypes(
            @Query("search") String search,
            Continuation<? super NetworkResponse<List<String>>> onSuccess
    );


    @GET("v3/recommendation/oils")
    Object getOilTypes(
            @Query("search") String search,
            Continuation<? super NetworkResponse<List<String>>> onSuccess
    );

    /**
     * The search and vehicle_type values are each omitted when null, so the caller can send
     * either, both or neither.
     */
    @GET("v3/recommendation/preset-cars")
    Object getCarTypes(
            @Query("search") String search,
            @Query("vehicle_type") VehicleType type,
            Continuation<? super NetworkResponse<List<NetworkCarTypeResponse>>> onSuccess
    );

    /**
     * Filters brands by vehicle type only; there is no search text.
     */
    @GET("v3/recommendation/preset-cars/brands")
    Object getCarBrands(
            @Query("vehicle_type") VehicleType type,
            Continuation<? super NetworkResponse<List<NetworkCarBrandResponse>>> onSuccess
    );


}
