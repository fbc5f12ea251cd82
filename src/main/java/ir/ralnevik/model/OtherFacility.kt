/*
 * Branch with an optional start text and exact BigDecimal total.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class OtherFacility(
    val branch: String,
    val startedAt: String?,
    val totalAmount: BigDecimal,
)
