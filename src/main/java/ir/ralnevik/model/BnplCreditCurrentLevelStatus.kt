/*
 * Holds the credit amounts for the current and next levels, either of which may be null.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class BnplCreditCurrentLevelStatus(
    val currentLevelCreditAmount: BigDecimal?,
    val nextLevelCreditAmount: BigDecimal?,
)
