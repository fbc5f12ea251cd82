/*
 * Holds nullable fee amounts and derives display values scaled down by 1000, plus a check for a
 * zero final fee.
 */
package ir.ralnevik.model

data class BnplValidationFee(
    val finalFeeAmount: Int?,
    val originalFeeAmount: Int?,
    val discountAmount: Int?,
) {
    fun getDisplayFinalFee(): Int? {
        return try {
            // Integer division truncates, so 2500 becomes 2; a null amount stays null.
            finalFeeAmount?.div(1000)
        } catch (e: Exception) {
            finalFeeAmount
        }
    }

    fun getDisplayOriginalFee(): Int? {
        return try {
            originalFeeAmount?.div(1000)
        } catch (e: Exception) {
            originalFeeAmount
        }
    }

    fun isFree(): Boolean {
        // A null final fee gives false.
        return finalFeeAmount == 0
    }
}
