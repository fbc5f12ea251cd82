/*
 * Derives the domain credit state from the network balance and total; null input, or a missing
 * balance or total, gives null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkBnplCredit
import ir.ralnevik.model.BnplCredit

fun NetworkBnplCredit?.toBnplCredit(): BnplCredit? {
    if (this == null) return null
    val balanceVal = balance ?: return null
    val totalAmountVal = creditTotalAmount ?: return null
    // Used credit is total minus balance, so a total of 1000 and a balance of 400 give 600;
    // isUseCredit is true whenever the two differ.
    val usedAmount = totalAmountVal.subtract(balanceVal)

    return BnplCredit(
        balance = balanceVal,
        totalAmount = totalAmountVal,
        usedCredit = usedAmount,
        isUseCredit = balanceVal.compareTo(totalAmountVal) != 0,
        expireAt = expiresAt
    )
}
