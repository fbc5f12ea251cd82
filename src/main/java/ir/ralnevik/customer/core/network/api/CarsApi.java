/*
 * Declares the Retrofit suspend endpoints for the customer's cars: listing, adding, editing and
 * deleting them, plus a product-type search and a per-car km gamification status. addCar and
 * editCar share CarBody, so creation and update send the same body shape, and editCar also puts
 * the car id in the path.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkCar;
import ir.ralnevik.customer.core.network.model.NetworkKmManualUpdateStatus;
import ir.ralnevik.customer.core.network.model.request.CarBody;
import ir.ralnevik.customer.core.network.model.response.NetworkCarTypeResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CarsApi {

    @GET("v3/account/customer/cars")
    Object getCars(Continuation<? super NetworkResponse<List<NetworkCar>>> continuation);

    @POST("v3/account/customer/cars")
    Object addCar(@Body CarBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * carId fills {id}; for example, 7 sends a PATCH to v3/account/customer/cars/7 with the
     * CarBody.
     */
    @PATCH("v3/account/customer/cars/{id}")
    Object editCar(@Path("id") int carId, @Body CarBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    @HTTP(method = "DELETE", path = "v3/account/customer/cars/{id}", hasBody = true)
    Object deleteCar(@Path("id") int carId, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Queries the recommendation service. Retrofit leaves the search parameter out when it is
     * null.
     */
    @GET("v3/recommendation/product-types")
    Object getCarOilsSuggestion(@Query("search") String search, Continuation<? super NetworkResponse<List<NetworkCarTypeResponse>>> continuation);

    /**
     * Returns the manual km update status for one car chosen by id.
     */
    @GET("v3/account/customers/cars/{id}/avg-km-gamification")
    Object getCarAvgKmGamification(@Path("id") int carId, Continuation<? super NetworkResponse<NetworkKmManualUpdateStatus>> continuation);

}
