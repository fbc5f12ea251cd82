/*
 * Declares suspending calls for an auto service's ratings and reviews: attribute titles, paged
 * reviews, statistics and permission status to read, plus sending, editing and deleting a review.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.PermissionStatus
import ir.ralnevik.model.RatingAttribute
import ir.ralnevik.model.RatingAttributeInfo
import ir.ralnevik.model.RatingOverview
import ir.ralnevik.model.Review

interface RateReviewRepository {

    suspend fun getRatingAttributeTitles(): List<RatingAttributeInfo>

    suspend fun getReviews(autoServiceId: Int, page: Int): List<Review>

    suspend fun getReviewStatistics(autoServiceId: Int): RatingOverview

    suspend fun getReviewPermissionStatus(autoServiceId: Int): PermissionStatus

    suspend fun deleteReview(id: Int): EmptyResponse

    /**
     * Editing names a review by its own id, while sending names the auto service; both take an
     * overall rating, per-attribute ratings and a nullable comment.
     */
    suspend fun editReview(
        id: Int,
        rating: Int,
        comment: String?,
        ratingAttributes: List<RatingAttribute>
    ): EmptyResponse

    suspend fun sendRateAndReview(
        rating: Int,
        comment: String?,
        autoServiceId: Int,
        ratingAttributes: List<RatingAttribute>
    ): EmptyResponse

}
