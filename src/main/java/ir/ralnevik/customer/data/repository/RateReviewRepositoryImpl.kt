/*
 * Adapts a remote rating-and-review data source to the repository interface by turning domain
 * arguments into request bodies and network responses into domain models. Each call forwards to
 * one data source method, and the response then passes through Result.map. Mapping drops entries
 * that are null or can't be mapped, and fills missing flags with false and missing counts with 0.
 * No state is kept between calls apart from the injected data source.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.ratereview.RateReviewRemoteDataSource
import ir.ralnevik.customer.core.network.model.request.RatingAttributeBody
import app.mapper.AutoServiceMapper
import ir.ralnevik.customer.data.mapper.toCustomer
import ir.ralnevik.customer.data.mapper.toRatingAttributeInfo
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.PermissionStatus
import ir.ralnevik.model.RateAndReviewRequired
import ir.ralnevik.model.RatingAttribute
import ir.ralnevik.model.RatingAttributeInfo
import ir.ralnevik.model.RatingOverview
import ir.ralnevik.model.Reply
import ir.ralnevik.model.Review
import ir.ralnevik.model.ReviewAttributes
import ir.ralnevik.model.TotalRating
import ir.ralnevik.model.error.MappingError
import ir.ralnevik.util.nullIfBlank
import javax.inject.Inject

/**
 * Every call runs inside runCatching and rethrows a data source exception with getOrThrow;
 * isRateAndReviewRequired alone returns the Result.
 */
class RateReviewRepositoryImpl @Inject constructor(
    private val dataSource: RateReviewRemoteDataSource,
) : RateReviewRepository {
    /**
     * The data source's return value is discarded; an EmptyResponse is returned instead.
     */
    override suspend fun deleteReview(id: Int) = runCatching {
        dataSource.deleteReview(id)
    }.map { EmptyResponse() }.getOrThrow()

    override suspend fun editReview(
        id: Int,
        rating: Int,
        comment: String?,
        ratingAttributes: List<RatingAttribute>
    ) = runCatching {
        // Each domain attribute becomes a request body holding only its attribute id and rating,
        // so an empty input list sends an empty list.
        val attributesBodies = ratingAttributes.map {
            RatingAttributeBody(it.attributeId, it.rating)
        }
        dataSource.editReview(id, rating, comment, attributesBodies)
    }.map { EmptyResponse() }.getOrThrow()

    override suspend fun getRatingAttributeTitles(): List<RatingAttributeInfo> = runCatching {
        dataSource.getRatingAttributeTitles()
    }.map { titles ->
        titles.mapNotNull { it.toRatingAttributeInfo() }
    }.getOrThrow()

    override suspend fun getReviewPermissionStatus(autoServiceId: Int) = runCatching {
        dataSource.getReviewPermissionStatus(autoServiceId)
    }.map {
        // Only an explicit true grants permission; a null response or a null or false isEnabled
        // all give DENIED.
        if (it?.isEnabled == true) {
            PermissionStatus.GRANTED
        } else {
            PermissionStatus.DENIED
        }
    }.getOrThrow()

    /**
     * A null response is a MappingError.
     */
    override suspend fun getReviewStatistics(autoServiceId: Int) = runCatching {
        dataSource.getReviewStatistics(autoServiceId)
    }.map { response ->
        response?.let {
            // The MappingError below is thrown from Result.map, which does not catch, so it
            // escapes directly instead of going through getOrThrow.
            RatingOverview(
                ratingCount = it.ratingCount,
                ratingAverage = it.ratingAverage,
                attributes = it.attributes.mapNotNull { attr -> attr.toRatingAttributeInfo() },
                ratings = it.ratings.mapNotNull {
                    // Null rating entries are skipped, and missing fields default to zero, so an
                    // entry with no rating and count 3 becomes TotalRating(0, 3).
                    it?.let {
                        TotalRating(
                            rating = it.rating ?: 0,
                            count = it.count ?: 0
                        )
                    }
                },
            )
        } ?: throw MappingError("NetworkRatingOverview is null")
    }.getOrThrow()

    override suspend fun getReviews(autoServiceId: Int, page: Int) = runCatching {
        dataSource.getReviews(autoServiceId, page)
    }.map { reviews ->
        reviews.mapNotNull { review ->
            if (review == null) return@mapNotNull null
            val customer = review.customer.toCustomer()
            val reviewText = nullIfBlank(review.text)
            // A review whose customer doesn't map or whose text is blank is left out of the page
            // rather than failing it.
            if (customer == null || reviewText == null) return@mapNotNull null

            Review(
                id = review.id,
                rating = review.rating,
                createdAt = review.createdAt,
                text = reviewText,
                customer = customer,
                canEdit = review.canEdit ?: false,
                canDelete = review.canDelete ?: false,
                reviewAttributes = review.reviewAttributes?.mapNotNull { dataItem ->
                    dataItem?.let {
                        // This return targets the inner mapNotNull, so an attribute whose info
                        // doesn't map is dropped from this review's list, not the whole review.
                        ReviewAttributes(
                            attribute = it.attribute.toRatingAttributeInfo() ?: return@mapNotNull null,
                            rating = it.rating ?: 0,
                        )
                    }
                } ?: emptyList(),
                autoService = AutoServiceMapper.toAutoService(review.autoService),
                reply = review.reply?.let { dto ->
                    dto.text?.let {
                        // A reply without text maps to no reply at all, even when repliedAt is
                        // present.
                        Reply(
                            text = it,
                            repliedAt = dto.repliedAt
                        )
                    }
                }
            )
        }
    }.getOrThrow()

    /**
     * A null response yields a successful Result holding null, and data source failures stay
     * inside the Result for the caller to handle.
     */
    suspend fun isRateAndReviewRequired() = runCatching {
        dataSource.isRateAndReviewRequired()
    }.map { response ->
        response?.let {
            RateAndReviewRequired(
                required = it.required ?: false,
                autoService = AutoServiceMapper.toAutoService(it.autoService),
            )
        }
    }

    override suspend fun sendRateAndReview(
        rating: Int,
        comment: String?,
        autoServiceId: Int,
        ratingAttributes: List<RatingAttribute>
    ) = runCatching {
        // The attributes are converted the same way as in editReview before being sent.
        val attributesBodies = ratingAttributes.map {
            RatingAttributeBody(it.attributeId, it.rating)
        }
        dataSource.sendRateAndReview(rating, comment, autoServiceId, attributesBodies)
    }.map { EmptyResponse() }.getOrThrow()
}
