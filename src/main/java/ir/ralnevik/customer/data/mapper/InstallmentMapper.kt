/*
 * Builds an app Installment from its network form and drops records that lack the fields the app
 * requires.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkInstallment
import ir.ralnevik.model.Installment
import java.math.BigDecimal

fun NetworkInstallment?.toInstallment(): Installment? {
    if (this == null) return null

    val id = this.id
    val amount = this.amount
    val number = this.number
    val totalAmount = this.totalAmount

    // If amount, number or totalAmount is null, the whole installment maps to null. A missing id
    // falls back to 0. compareTo ignores scale, so a penalty of 0.00 counts as zero and becomes
    // null, making a zero penalty look the same as an absent one.
    return if (amount != null && number != null && totalAmount != null) {
        Installment(
            id = id ?: 0,
            amount = amount,
            number = number,
            penalty = if(this.penalty?.compareTo(BigDecimal.ZERO) == 0) null else this.penalty,
            dueDate = this.dueDate,
            createdAt = this.createdAt,
            totalAmount = totalAmount
        )
    } else {
        null
    }
}
