/*
 * Describes one numbered installment, deriving the amount owed including any penalty, the due
 * month's name parsed from a Persian date, and the turn number in Persian words.
 */
package ir.ralnevik.model

import ir.ralnevik.util.numberToPersianWords
import ir.ralnevik.util.parsePersianDate
import java.math.BigDecimal

data class Installment(
    val id: Int,
    val amount: BigDecimal,
    val number: Int,
    val penalty: BigDecimal?,
    val dueDate: String?,
    val createdAt: String?,
    val totalAmount: BigDecimal
) {
    val paymentAmountWithPenalty: BigDecimal
        get() {
            // A missing penalty counts as zero, so amount 500 with a null penalty yields 500.
            val penaltyAmount = penalty ?: BigDecimal.ZERO
            return amount.add(penaltyAmount)
        }

    val strInstalmentDueMonth: String?
        get() = dueDate?.parsePersianDate()?.monthName()

    val strTurnIndex: String
        get() = numberToPersianWords(number)
}
