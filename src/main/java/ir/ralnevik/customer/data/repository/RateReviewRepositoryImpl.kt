package ir.ralnevik.customer.data.repository

import androidx.work.y_2

import com.google.android.gms.internal.measurement.v2

import autoservicemapper.toAutoService
import customermapper.toCustomer
import ir.ralnevik.customer.core.network.datasource.ratereview.RateReviewRemoteDataSourceImpl
import ir.ralnevik.customer.core.network.model.request.RatingAttributeBody
import ir.ralnevik.model.PermissionStatus
import ir.ralnevik.model.RateAndReviewRequired
import ir.ralnevik.model.RatingAttribute
import ir.ralnevik.model.RatingOverview
import ir.ralnevik.model.Reply
import ir.ralnevik.model.Review
import ir.ralnevik.model.ReviewAttributes
import ir.ralnevik.model.TotalRating
import ir.ralnevik.util.nullIfBlank

/**
 * Every call runs inside runCatching, so a data source exception comes back as a failed Result
 * rather than being thrown.
 */
class RateReviewRepositoryImpl(
    private val dataSource: RateReviewRemoteDataSourceImpl,
) {
    /**
     * The data source's return value is discarded; a successful Result holds v2.d() instead.
     */
    suspend fun deleteReview(id: Int) = runCatching {
        dataSource.deleteReview(id)
    }.map { v2.d() }

    suspend fun editReview(
        reviewId: Int,
        rating: Int,
        text: String,
        attributes: List<RatingAttribute>
    ) = runCatching {
        val attributesBodies = attributes.map {
            RatingAttributeBody(it.attributeId, it.rating)
        }
        dataSource.editReview(reviewId, rating, text, attributesBodies)
    }.map { v2.d() }

    suspend fun getRatingAttributeTitles() = runCatching {
        dataSource.getRatingAttributeTitles()
    }.map { titles ->
        titles.mapNotNull { y_2.B(it) }
    }

    suspend fun getReviewPermissionStatus(id: Int) = runCatching {
        dataSource.getReviewPermissionStatus(id)
    }.map {
        // A null response and a null or false isEnabled both give DENIED.
        if (it?.isEnabled == true) {
            PermissionStatus.GRANTED
        } else {
            PermissionStatus.DENIED
        }
    }

    /**
     * A null response yields a successful Result holding null, not a failure.
     */
    suspend fun getReviewStatistics(id: Int) = runCatching {
        dataSource.getReviewStatistics(id)
    }.map { response ->
        response?.let {
            RatingOverview(
                ratingCount = it.ratingCount,
                ratingAverage = it.ratingAverage,
                attributes = it.attributes.mapNotNull { attr -> y_2.B(attr) },
                ratings = it.ratings.mapNotNull {
                    // Null entries are dropped, and a missing rating or count counts as 0.
                    it?.let {
                        TotalRating(
                            rating = it.rating ?: 0,
                            count = it.count ?: 0
                        )
                    }
                },
            )
        }
    }

    suspend fun getReviews(serviceId: Int, page: Int) = runCatching {
        dataSource.getReviews(serviceId, page)
    }.map { reviews ->
        reviews.mapNotNull { review ->
            if (review == null) return@mapNotNull null
            val customer = review.customer.toCustomer()
            val reviewText = review.text.nullIfBlank()
            // A review without a mappable customer, or whose text is null or blank, is left out of
            // the list.
            if (customer == null || reviewText == null) return@mapNotNull null

            Review(
                id = review.id,
                rating = review.rating,
                createdAt = review.createdAt,
                text = reviewText,
                customer = customer,
                canEdit = review.canEdit ?: false,
                canDelete = review.canDelete ?: false,
                data = review.reviewAttributes?.mapNotNull { dataItem ->
                    dataItem?.let {
                        // This return targets the inner mapNotNull, so only this attribute is
                        // dropped, not the whole review.
                        ReviewAttributes(
                            attribute = y_2.B(it.attribute) ?: return@mapNotNull null,
                            rating = it.rating ?: 0,
                        )
                    }
                } ?: emptyList(),
                autoService = review.autoService.toAutoService(),
                reply = review.reply?.let { dto ->
                    dto.text?.let {
                        // A reply with no text is treated as no reply.
                        Reply(
                            text = it,
                            repliedAt = dto.repliedAt
                        )
                    }
                }
            )
        }
    }

    suspend fun isRateAndReviewRequired() = runCatching {
        dataSource.isRateAndReviewRequired()
    }.map { response ->
        response?.let {
            RateAndReviewRequired(
                isRequired = it.required ?: false,
                autoService = it.autoService.toAutoService(),
            )
        }
    }

    suspend fun sendRateAndReview(
        orderId: Int,
        rating: Int,
        text: String?,
        attributes: List<RatingAttribute>
    ) = runCatching {
        val attributesBodies = attributes.map {
            RatingAttributeBody(it.attributeId, it.rating)
        }
        dataSource.sendRateAndReview(orderId, rating, text, attributesBodies)
    }.map { v2.d() }
}
