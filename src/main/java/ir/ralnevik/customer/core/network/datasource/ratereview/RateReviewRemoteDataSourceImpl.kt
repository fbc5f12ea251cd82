package ir.ralnevik.customer.core.network.datasource.ratereview

import android.content.Context
import ir.ralnevik.customer.core.network.api.RateReviewApi
import ir.ralnevik.customer.core.network.retrofit.apiCall

class RateReviewRemoteDataSourceImpl(
    val context: Context,
    private val rateReviewApi: RateReviewApi,
) {

    suspend fun getReviewStatistics(id: Int): ReviewStatisticsResponse? {
        return apiCall(context) {
            rateReviewApi.getReviewStatistics(id)
        }
    }

    /**
     * A null call result gives an empty list, so callers cannot tell it from a page with no
     * reviews.
     */
    suspend fun getReviews(id: Int, page: Int): List<ReviewsResponse> {
        return apiCall(context) {
            rateReviewApi.getReviews(id, page)
        }?.items ?: emptyList()
    }

    /**
     * Both attributes and its entries may be null; they go into the request as given.
     */
    suspend fun sendRateAndReview(
        id: Int,
        type: Int,
        description: String?,
        attributes: ArrayList<RatingAttributeListItem?>?,
    ): Any? {
        return apiCall(context) {
            rateReviewApi.sendRateAndReview(
                id,
                SendRateAndReviewRequest(
                    description = description,
                    type = type,
                    attributes = attributes,
                )
            )
        }
    }

    /**
     * Same request body as sendRateAndReview, except that description cannot be null here.
     */
    suspend fun editReview(
        id: Int,
        type: Int,
        description: String,
        attributes: ArrayList<RatingAttributeListItem?>?,
    ): Any? {
        return apiCall(context) {
            rateReviewApi.editReview(
                id, SendRateAndReviewRequest(
                    type = type,
                    description = description,
                    attributes = attributes,
                )
            )
        }
    }

    /**
     * Only a null list becomes empty; entries inside the list may still be null.
     */
    suspend fun getRatingAttributeTitles(): List<RatingAttributeTitle?>? {
        return apiCall(context) {
            rateReviewApi.getRatingAttributeTitles()
        } ?: emptyList()
    }

    suspend fun deleteReview(id: Int): Any? {
        return apiCall(context) {
            rateReviewApi.deleteReview(id)
        }
    }

    suspend fun getReviewPermissionStatus(id: Int): Any? {
        return apiCall(context) {
            rateReviewApi.getReviewPermissionStatus(id)
        }
    }

    suspend fun isRateAndReviewRequired(): Any? {
        return apiCall(context) {
            rateReviewApi.isRateAndReviewRequired()
        }
    }
}
