/*
 * Wraps a monetary fee amount as a BigDecimal.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class Fee(val fee: BigDecimal) {

    companion object {
        /**
         * Shared zero-amount fee.
         */
        val EMPTY = Fee(BigDecimal.ZERO)
    }
}
