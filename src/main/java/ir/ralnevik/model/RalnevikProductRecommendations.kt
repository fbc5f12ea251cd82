/*
 * Groups a list of categories with an optional banner, error code and auto service.
 */
package ir.ralnevik.model

import androidx.annotation.Keep
import ir.ralnevik.model.enums.ErrorCode

@Keep
data class RalnevikProductRecommendations(
    val banner: String?,
    val errorCode: ErrorCode?,
    val autoService: AutoService?,
    val data: List<Category>
)
