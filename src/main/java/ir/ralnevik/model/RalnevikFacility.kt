/*
 * Holds a facility's nullable creation string and BigDecimal amounts, with a required installment
 * list that may be empty.
 */
package ir.ralnevik.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class RalnevikFacility(
    val createdAt: String?,
    val totalAmount: BigDecimal?,
    val debtSum: BigDecimal?,
    val hasUsedSettlementTimeExtension: Boolean?,
    val installments: List<Installment>,
)
