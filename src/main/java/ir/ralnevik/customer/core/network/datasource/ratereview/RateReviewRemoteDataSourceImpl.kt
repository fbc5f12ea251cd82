/*
 * Reads and writes an auto service's reviews through RateReviewApi, with each call wrapped in
 * apiCall using the application context. It covers rating statistics, paged reviews, attribute
 * titles, permission and required-status checks, and creating, editing and deleting a review.
 * Creating and editing share ReviewBody and put the comment into its text field. Only creation
 * names the auto service; an edit passes the review id separately. Only the two list calls replace
 * a null from apiCall with an empty list, and the rest return its result directly.
 */
package ir.ralnevik.customer.core.network.datasource.ratereview

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.RateReviewApi
import ir.ralnevik.customer.core.network.model.NetworkRateAndReviewRequired
import ir.ralnevik.customer.core.network.model.NetworkRatingAttributeInfo
import ir.ralnevik.customer.core.network.model.NetworkRatingOverview
import ir.ralnevik.customer.core.network.model.NetworkReview
import ir.ralnevik.customer.core.network.model.request.RatingAttributeBody
import ir.ralnevik.customer.core.network.model.request.ReviewBody
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.model.response.NetworkReviewPermission
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class RateReviewRemoteDataSourceImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val rateReviewApi: RateReviewApi,
) : RateReviewRemoteDataSource {

    override suspend fun getReviewStatistics(autoServiceId: Int): NetworkRatingOverview {
        return apiCall(context) {
            rateReviewApi.getReviewStatistics(autoServiceId)
        }
    }

    /**
     * The page's items are taken out of the response, and a null response or null items both give
     * an empty list. For example, page 2 with nothing from apiCall returns an empty list.
     */
    override suspend fun getReviews(autoServiceId: Int, page: Int): List<NetworkReview> {
        return apiCall(context) {
            rateReviewApi.getReviews(autoServiceId, page)
        }?.items ?: emptyList()
    }

    /**
     * Both ratingAttributes and its entries may be null; they go into the request as given.
     */
    override suspend fun sendRateAndReview(
        rating: Int,
        comment: String?,
        autoServiceId: Int,
        ratingAttributes: List<RatingAttributeBody>,
    ): NetworkEmptyResponse {
        // The comment becomes the body's text, and rating, service id and attributes go in as
        // given, with no check in this method.
        return apiCall(context) {
            rateReviewApi.sendRateAndReview(
                ReviewBody(
                    text = comment,
                    rating = rating,
                    autoServiceId = autoServiceId,
                    ratingAttributes = ratingAttributes,
                )
            )
        }
    }

    /**
     * Same request body as sendRateAndReview, without an autoServiceId.
     */
    override suspend fun editReview(
        id: Int,
        rating: Int,
        comment: String?,
        ratingAttributes: List<RatingAttributeBody>,
    ): NetworkEmptyResponse {
        // autoServiceId is null here, so the review being changed is identified only by id.
        return apiCall(context) {
            rateReviewApi.editReview(
                id, ReviewBody(
                    rating = rating,
                    text = comment,
                    autoServiceId = null,
                    ratingAttributes = ratingAttributes,
                )
            )
        }
    }

    override suspend fun getRatingAttributeTitles(): List<NetworkRatingAttributeInfo> {
        return apiCall(context) {
            rateReviewApi.getRatingAttributes()
        } ?: emptyList()
    }

    override suspend fun deleteReview(id: Int): NetworkEmptyResponse {
        return apiCall(context) {
            rateReviewApi.deleteReview(id)
        }
    }

    /**
     * Permission is checked for one auto service, while isRateAndReviewRequired below takes no
     * argument.
     */
    override suspend fun getReviewPermissionStatus(autoServiceId: Int): NetworkReviewPermission {
        return apiCall(context) {
            rateReviewApi.checkReviewPermission(autoServiceId)
        }
    }

    override suspend fun isRateAndReviewRequired(): NetworkRateAndReviewRequired {
        return apiCall(context) {
            rateReviewApi.isRateAndReviewRequired()
        }
    }
}
