/*
 * Declares the Retrofit suspend endpoints for auto-service reviews. They check whether reviewing
 * is enabled or required, fetch rating attributes, statistics and paged reviews, and create, edit
 * or delete a review. Reads are scoped by auto_service_id in the query, while edit and delete
 * address one review by id in the path. sendRateAndReview and editReview share ReviewBody.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkRateAndReviewRequired;
import ir.ralnevik.customer.core.network.model.NetworkRatingAttributeInfo;
import ir.ralnevik.customer.core.network.model.NetworkRatingOverview;
import ir.ralnevik.customer.core.network.model.NetworkReview;
import ir.ralnevik.customer.core.network.model.request.ReviewBody;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkPagerResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkReviewPermission;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RateReviewApi {
    /**
     * auto_service_id is a primitive int, so it is sent on every call and cannot be left out.
     */
    @GET("v3/auto-service-review/reviews/is-enabled")
    Object checkReviewPermission(@Query("auto_service_id") int autoServiceId, Continuation<? super NetworkResponse<NetworkReviewPermission>> continuation);

    /**
     * Takes no parameters, so the answer depends only on the request itself.
     */
    @GET("v3/auto-service-review/reviews/required")
    Object isRateAndReviewRequired(Continuation<? super NetworkResponse<NetworkRateAndReviewRequired>> continuation);

    @GET("v3/auto-service-review/rating-attributes")
    Object getRatingAttributes(Continuation<? super NetworkResponse<List<NetworkRatingAttributeInfo>>> continuation);

    /**
     * Returns the rating overview for one auto service.
     */
    @GET("v3/auto-service-review/reviews/statistics")
    Object getReviewStatistics(
            @Query("auto_service_id") int autoServiceId,
            Continuation<? super NetworkResponse<NetworkRatingOverview>> continuation
    );

    /**
     * Both query values are required ints, added in parameter order; for example, service 5 and
     * page 2 request reviews?auto_service_id=5&page=2 and get back one page.
     */
    @GET("v3/auto-service-review/reviews")
    Object getReviews(
            @Query("auto_service_id") int autoServiceId,
            @Query("page") int page,
            Continuation<? super NetworkResponse<NetworkPagerResponse<NetworkReview>>> continuation
    );

    @POST("v3/auto-service-review/reviews")
    Object sendRateAndReview(@Body ReviewBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * The review id fills {id}, and the full ReviewBody is sent with PUT.
     */
    @PUT("v3/auto-service-review/reviews/{id}")
    Object editReview(@Path("id") int reviewId, @Body ReviewBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Unlike the car delete, hasBody is left false, so this DELETE carries no body.
     */
    @HTTP(method = "DELETE", path = "v3/auto-service-review/reviews/{id}")
    Object deleteReview(@Path("id") int reviewId, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);


}
