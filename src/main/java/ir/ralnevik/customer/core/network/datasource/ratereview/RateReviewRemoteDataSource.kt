/*
 * Declares the suspend network calls for rating and reviewing auto services: reading rating
 * attribute titles, paged reviews, review statistics and permission status, and deleting, editing
 * or sending a review. Every call returns a network model, and the write calls return
 * NetworkEmptyResponse.
 */
package ir.ralnevik.customer.core.network.datasource.ratereview

import ir.ralnevik.customer.core.network.model.NetworkRateAndReviewRequired
import ir.ralnevik.customer.core.network.model.NetworkRatingAttributeInfo
import ir.ralnevik.customer.core.network.model.NetworkRatingOverview
import ir.ralnevik.customer.core.network.model.NetworkReview
import ir.ralnevik.customer.core.network.model.request.RatingAttributeBody
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.model.response.NetworkReviewPermission

interface RateReviewRemoteDataSource {
    suspend fun getRatingAttributeTitles(): List<NetworkRatingAttributeInfo>
    /**
     * Reviews come one page at a time, so the caller passes the page number for each request.
     */
    suspend fun getReviews(autoServiceId: Int, page: Int): List<NetworkReview>
    suspend fun getReviewStatistics(autoServiceId: Int): NetworkRatingOverview
    suspend fun getReviewPermissionStatus(autoServiceId: Int): NetworkReviewPermission
    suspend fun deleteReview(id: Int): NetworkEmptyResponse
    /**
     * Takes a review id where sendRateAndReview takes an auto service id, and comment may be null
     * in both.
     */
    suspend fun editReview(
        id: Int,
        rating: Int,
        comment: String?,
        ratingAttributes: List<RatingAttributeBody>,
    ): NetworkEmptyResponse

    suspend fun sendRateAndReview(
        rating: Int,
        comment: String?,
        autoServiceId: Int,
        ratingAttributes: List<RatingAttributeBody>
    ): NetworkEmptyResponse

    /**
     * Takes no arguments, so the answer is not tied to any one auto service.
     */
    suspend fun isRateAndReviewRequired(): NetworkRateAndReviewRequired
}
